/*
 * Supplies CompositeDisposable objects to Dagger by calling the module's provideDisposable. get,
 * provideInstance and proxyProvideDisposable form a single chain that ends in that call. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException with the message
 * shown, so null is never injected.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfileEditActivityModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The module whose method runs on every get; this factory caches no result.
   */
  private final ProfileEditActivityModule module;

  public ProfileEditActivityModule_ProvideDisposableFactory(ProfileEditActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ProfileEditActivityModule module) {
    return proxyProvideDisposable(module);
  }

  public static ProfileEditActivityModule_ProvideDisposableFactory create(ProfileEditActivityModule module) {
    return new ProfileEditActivityModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(ProfileEditActivityModule instance) {
    // Throws rather than returning null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that returns ProfileModule.provideDisposable's result on every get, so each
 * caller receives a fresh CompositeDisposable. A null from the module method fails with a
 * NullPointerException in the proxy step.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfileModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final ProfileModule module;

  public ProfileModule_ProvideDisposableFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ProfileModule module) {
    return proxyProvideDisposable(module);
  }

  public static ProfileModule_ProvideDisposableFactory create(ProfileModule module) {
    return new ProfileModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

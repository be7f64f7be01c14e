/*
 * Supplies CompositeDisposable objects by calling InfoModule.provideDisposable on every get() and
 * rejecting a null result.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class InfoModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final InfoModule module;

  public InfoModule_ProvideDisposableFactory(InfoModule module) {
    this.module = module;
  }

  /**
   * No caching, so two get() calls return two separate disposables.
   */
  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  /**
   * With no dependencies, building needs only the module instance.
   */
  public static CompositeDisposable provideInstance(InfoModule module) {
    return proxyProvideDisposable(module);
  }

  public static InfoModule_ProvideDisposableFactory create(InfoModule module) {
    return new InfoModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(InfoModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

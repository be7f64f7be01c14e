/*
 * Dagger factory for the module's provideDisposable binding. get, provideInstance and
 * proxyProvideDisposable each call the next in turn and end at the module method. Because the
 * binding is not marked @Nullable, a null result from the module makes Preconditions.checkNotNull
 * throw a NullPointerException with the given message instead of injecting null.
 */
package com.galnovel.android.store.cristofori.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class HomeFragmentModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideDisposableFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(HomeFragmentModule module) {
    return proxyProvideDisposable(module);
  }

  public static HomeFragmentModule_ProvideDisposableFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideDisposable(HomeFragmentModule instance) {
    // checkNotNull passes a non-null value through unchanged and throws only on null.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

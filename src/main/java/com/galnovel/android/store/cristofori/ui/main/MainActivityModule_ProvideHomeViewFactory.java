/*
 * Dagger factory for the contract view. On each get it resolves the MainActivity provider and
 * passes the activity through MainActivityModule.provideHomeView, and a null result is refused.
 */
package com.galnovel.android.store.cristofori.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainActivity as the main view through MainActivityModule.provideHomeView.
 */
public final class MainActivityModule_ProvideHomeViewFactory implements Factory<MainContract.myView> {
  private final MainActivityModule module;

  /**
   * Resolved on every get; no activity is cached in the factory.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideHomeViewFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainContract.myView get() {
    return provideInstance(module, mainActivityProvider);
  }

  /**
   * Static form used by get; it unwraps the provider and delegates to the proxy method.
   */
  public static MainContract.myView provideInstance(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    return proxyProvideHomeView(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideHomeViewFactory create(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideHomeViewFactory(module, mainActivityProvider);
  }

  public static MainContract.myView proxyProvideHomeView(MainActivityModule instance,
      MainActivity mainActivity) {
    // Throws with the given message if provideHomeView returns null, so the binding never yields a
    // null view.
    return Preconditions.checkNotNull(
        instance.provideHomeView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

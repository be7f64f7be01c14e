/*
 * Dagger factory for the contract presenter. It holds the module and three providers, resolves all
 * three providers on every get, and passes the values to MainActivityModule.provideHomePresenter.
 * A null result is rejected instead of being returned.
 */
package com.galnovel.android.store.cristofori.ui.main;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a main presenter through the module on each get().
 */
public final class MainActivityModule_ProvideHomePresenterFactory implements Factory<MainContract.myPresenter> {
  private final MainActivityModule module;

  /**
   * Resolved at each get, so the presenter receives whatever view the binding yields at that
   * moment.
   */
  private final Provider<MainContract.myView> myViewProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public MainActivityModule_ProvideHomePresenterFactory(MainActivityModule module,
      Provider<MainContract.myView> myViewProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.myViewProvider = myViewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainContract.myPresenter get() {
    return provideInstance(module, myViewProvider, sharedPreferencesProvider, apiProvider);
  }

  /**
   * Static path shared by get and by callers that already hold providers; it unwraps each provider
   * in the order view, preferences, API.
   */
  public static MainContract.myPresenter provideInstance(MainActivityModule module,
      Provider<MainContract.myView> myViewProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiProvider) {
    return proxyProvideHomePresenter(module, myViewProvider.get(), sharedPreferencesProvider.get(), apiProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MainActivityModule_ProvideHomePresenterFactory create(MainActivityModule module,
      Provider<MainContract.myView> myViewProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new MainActivityModule_ProvideHomePresenterFactory(module, myViewProvider, sharedPreferencesProvider, apiProvider);
  }

  public static MainContract.myPresenter proxyProvideHomePresenter(MainActivityModule instance,
      MainContract.myView myView, BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api) {
    // Dagger's checkNotNull throws with this message if the module method returns null, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideHomePresenter(myView, sharedPreferences, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

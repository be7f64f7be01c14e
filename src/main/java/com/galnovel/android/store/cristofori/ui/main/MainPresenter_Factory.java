/*
 * Builds MainPresenter instances for Dagger from providers of the view, the shared preferences and
 * the API, either on demand through get() or directly from ready values.
 */
package com.galnovel.android.store.cristofori.ui.main;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.myView> myViewProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> brainLitZApiProvider;

  public MainPresenter_Factory(Provider<MainContract.myView> myViewProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    this.myViewProvider = myViewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.brainLitZApiProvider = brainLitZApiProvider;
  }

  /**
   * Delegates to provideInstance, which reads each provider anew and calls the constructor, so
   * every get() returns a new MainPresenter.
   */
  @Override
  public MainPresenter get() {
    return provideInstance(myViewProvider, sharedPreferencesProvider, brainLitZApiProvider);
  }

  public static MainPresenter provideInstance(Provider<MainContract.myView> myViewProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    return new MainPresenter(myViewProvider.get(), sharedPreferencesProvider.get(), brainLitZApiProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is made until get() is called.
   */
  public static MainPresenter_Factory create(Provider<MainContract.myView> myViewProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider) {
    return new MainPresenter_Factory(myViewProvider, sharedPreferencesProvider, brainLitZApiProvider);
  }

  /**
   * Builds a presenter from ready values with no providers involved. Being in MainPresenter's
   * package lets it reach that class's package-private constructor.
   */
  public static MainPresenter newMainPresenter(MainContract.myView myView,
      BrainLitzSharedPreferences brainLitzSharedPreferences, BrainLitZApi api) {
    return new MainPresenter(myView, brainLitzSharedPreferences, api);
  }
}

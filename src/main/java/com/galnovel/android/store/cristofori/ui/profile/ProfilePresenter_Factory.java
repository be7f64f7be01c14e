/*
 * Builds ProfilePresenter objects for Dagger. The factory holds one Provider for each constructor
 * argument, and every get() asks each provider for a value and passes the four values to the
 * constructor. The static create wraps providers into a factory. provideInstance runs the same
 * construction without a factory object, and newProfilePresenter takes values that are already
 * resolved. No instance is cached here, so whether dependencies are shared between presenters
 * depends only on the providers passed in.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  public ProfilePresenter_Factory(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Routes through provideInstance so that injection and static callers share one construction
    // path. Each call builds a new presenter.
    return provideInstance(
        sharedPreferencesProvider, apiServiceProvider, compositeDisposableProvider, utalityProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    // The argument order must match the ProfilePresenter constructor: preferences, API service,
    // disposable container, then Utality.
    return new ProfilePresenter(
        sharedPreferencesProvider.get(),
        apiServiceProvider.get(),
        compositeDisposableProvider.get(),
        utalityProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static ProfilePresenter_Factory create(
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    return new ProfilePresenter_Factory(
        sharedPreferencesProvider,
        apiServiceProvider,
        compositeDisposableProvider,
        utalityProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all four dependencies.
   */
  public static ProfilePresenter newProfilePresenter(
      BrainLitzSharedPreferences sharedPreferences,
      BrainLitZApi apiService,
      CompositeDisposable compositeDisposable,
      Utality utality) {
    return new ProfilePresenter(
        sharedPreferences, apiService, compositeDisposable, utality);
  }
}

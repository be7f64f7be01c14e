/*
 * Builds StaffDetailPresenter instances from six providers, one per constructor argument. get
 * delegates to provideInstance, which pulls a value from every provider and calls the constructor,
 * so each get yields a new presenter. newStaffDetailPresenter does the same from values already in
 * hand, and create wraps the providers in a factory.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds only providers, so dependencies are resolved at each get rather than when the factory is
 * made.
 */
public final class StaffDetailPresenter_Factory implements Factory<StaffDetailPresenter> {
  private final Provider<StaffDetailContract.View> profileViewProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  public StaffDetailPresenter_Factory(
      Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<BrainLitZApi> apiProvider,
      Provider<Utality> utalityProvider, Provider<Gson> gsonProvider) {
    this.profileViewProvider = profileViewProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
    this.utalityProvider = utalityProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * No caching: every call builds a fresh presenter, and any sharing of dependencies comes from
   * how the providers are scoped.
   */
  @Override
  public StaffDetailPresenter get() {
    return provideInstance(profileViewProvider, brainLitzSharedPreferencesProvider, compositeDisposableProvider, apiProvider, utalityProvider, gsonProvider);
  }

  /**
   * Providers are read in constructor order: view, shared preferences, disposable container, API,
   * Utality, Gson; a change to the constructor's parameters needs the same change here.
   */
  public static StaffDetailPresenter provideInstance(
      Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<BrainLitZApi> apiProvider,
      Provider<Utality> utalityProvider, Provider<Gson> gsonProvider) {
    return new StaffDetailPresenter(profileViewProvider.get(), brainLitzSharedPreferencesProvider.get(), compositeDisposableProvider.get(), apiProvider.get(), utalityProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them.
   */
  public static StaffDetailPresenter_Factory create(
      Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<BrainLitZApi> apiProvider,
      Provider<Utality> utalityProvider, Provider<Gson> gsonProvider) {
    return new StaffDetailPresenter_Factory(profileViewProvider, brainLitzSharedPreferencesProvider, compositeDisposableProvider, apiProvider, utalityProvider, gsonProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the six dependencies.
   */
  public static StaffDetailPresenter newStaffDetailPresenter(StaffDetailContract.View profileView,
      BrainLitzSharedPreferences sharedPreferences, CompositeDisposable compositeDisposable,
      BrainLitZApi api, Utality utality, Gson gson) {
    return new StaffDetailPresenter(profileView, sharedPreferences, compositeDisposable, api, utality, gson);
  }
}

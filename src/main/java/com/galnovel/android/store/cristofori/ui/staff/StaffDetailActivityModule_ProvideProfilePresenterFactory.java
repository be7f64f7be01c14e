/*
 * Builds the screen's presenter by calling StaffDetailActivityModule.provideProfilePresenter. The
 * constructor and create only keep the module and six providers, so nothing is resolved until get
 * runs. get hands them to provideInstance, which calls get on each provider in turn, the view,
 * API, preferences, disposable, Utality and Gson, and passes the results to
 * proxyProvideProfilePresenter. That method calls the module and throws a NullPointerException
 * with the message shown if the module returns null, so callers receive a non-null presenter.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StaffDetailActivityModule_ProvideProfilePresenterFactory implements Factory<StaffDetailContract.Presenter> {
  private final StaffDetailActivityModule module;

  /**
   * Supplies the StaffDetailContract.View the presenter is built for.
   */
  private final Provider<StaffDetailContract.View> profileViewProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public StaffDetailActivityModule_ProvideProfilePresenterFactory(StaffDetailActivityModule module,
      Provider<StaffDetailContract.View> profileViewProvider, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.profileViewProvider = profileViewProvider;
    this.apiProvider = apiProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StaffDetailContract.Presenter get() {
    return provideInstance(module, profileViewProvider, apiProvider, brainLitzSharedPreferencesProvider, compositeDisposableProvider, utalityProvider, gsonProvider);
  }

  public static StaffDetailContract.Presenter provideInstance(StaffDetailActivityModule module,
      Provider<StaffDetailContract.View> profileViewProvider, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    // Values are read in the module method's parameter order (view, api, pref, disposable,
    // utality, gson); the module then reorders them for the StaffDetailPresenter constructor.
    return proxyProvideProfilePresenter(module, profileViewProvider.get(), apiProvider.get(), brainLitzSharedPreferencesProvider.get(), compositeDisposableProvider.get(), utalityProvider.get(), gsonProvider.get());
  }

  public static StaffDetailActivityModule_ProvideProfilePresenterFactory create(
      StaffDetailActivityModule module, Provider<StaffDetailContract.View> profileViewProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new StaffDetailActivityModule_ProvideProfilePresenterFactory(module, profileViewProvider, apiProvider, brainLitzSharedPreferencesProvider, compositeDisposableProvider, utalityProvider, gsonProvider);
  }

  /**
   * Static entry point that skips the providers and takes ready values; a null from the module
   * becomes a NullPointerException.
   */
  public static StaffDetailContract.Presenter proxyProvideProfilePresenter(
      StaffDetailActivityModule instance, StaffDetailContract.View view, BrainLitZApi api,
      BrainLitzSharedPreferences pref, CompositeDisposable disposable, Utality utality, Gson gson) {
    return Preconditions.checkNotNull(instance.provideProfilePresenter(view, api, pref, disposable, utality, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

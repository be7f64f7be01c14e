/*
 * Dagger factory for the HomeContract.Presenter binding, holding the module and one Provider for
 * each constructor argument. On every get, provideInstance calls all three providers in the order
 * preferences, API, disposable and passes their results to the module's provideHomePresenter
 * through proxyProvideHomePresenter. Whether those providers hand back shared or fresh objects
 * depends on their own bindings; this factory adds no caching. A null presenter from the module is
 * rejected with a NullPointerException.
 */
package com.galnovel.android.store.cristofori.ui.home;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The providers are stored rather than resolved at construction, so dependencies are fetched
 * lazily on each get.
 */
public final class HomeFragmentModule_ProvideHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final HomeFragmentModule module;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeFragmentModule_ProvideHomePresenterFactory(HomeFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    return provideInstance(module, sharedPreferencesProvider, apiServiceProvider, compositeDisposableProvider);
  }

  public static HomeContract.Presenter provideInstance(HomeFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call resolves all three dependencies anew, so two gets produce two separate presenters,
    // each with the container its provider returns.
    return proxyProvideHomePresenter(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeFragmentModule_ProvideHomePresenterFactory create(HomeFragmentModule module,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeFragmentModule_ProvideHomePresenterFactory(module, sharedPreferencesProvider, apiServiceProvider, compositeDisposableProvider);
  }

  public static HomeContract.Presenter proxyProvideHomePresenter(HomeFragmentModule instance,
      BrainLitzSharedPreferences sharedPreferences, BrainLitZApi apiService,
      CompositeDisposable compositeDisposable) {
    // The module method always constructs a new HomePresenter, so this check only guards against a
    // changed module returning null.
    return Preconditions.checkNotNull(instance.provideHomePresenter(sharedPreferences, apiService, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

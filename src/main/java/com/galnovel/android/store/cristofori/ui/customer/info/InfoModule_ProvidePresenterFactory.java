/*
 * Supplies InfoContract.Presenter objects. get() reads the API, shared preferences, disposable,
 * Gson and view from their providers and passes them to InfoModule.providePresenter, which builds
 * a new InfoPresenter. The providers are consulted on every call, so nothing is cached here.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfoModule_ProvidePresenterFactory implements Factory<InfoContract.Presenter> {
  private final InfoModule module;

  /**
   * Providers for the five presenter arguments, left unread until get() or provideInstance runs.
   */
  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Source of the view argument; in InfoModule that view is the InfoFragment itself.
   */
  private final Provider<InfoContract.View> viewProvider;

  public InfoModule_ProvidePresenterFactory(InfoModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoContract.Presenter get() {
    return provideInstance(module, apiProvider, sharedPreferencesProvider, disposableProvider, gsonProvider, viewProvider);
  }

  public static InfoContract.Presenter provideInstance(InfoModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    // Values are pulled in the parameter order of providePresenter: api, preferences, disposable,
    // gson, view.
    return proxyProvidePresenter(module, apiProvider.get(), sharedPreferencesProvider.get(), disposableProvider.get(), gsonProvider.get(), viewProvider.get());
  }

  /**
   * Static factory that forwards the module and providers to the constructor unchanged.
   */
  public static InfoModule_ProvidePresenterFactory create(InfoModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    return new InfoModule_ProvidePresenterFactory(module, apiProvider, sharedPreferencesProvider, disposableProvider, gsonProvider, viewProvider);
  }

  /**
   * Can be called directly with ready values to build a presenter without any providers.
   */
  public static InfoContract.Presenter proxyProvidePresenter(InfoModule instance,
      BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences,
      CompositeDisposable disposable, Gson gson, InfoContract.View View) {
    // The returned presenter is checked for null, which becomes a NullPointerException with this
    // message because the @Provides method is not @Nullable.
    return Preconditions.checkNotNull(instance.providePresenter(api, sharedPreferences, disposable, gson, View), "Cannot return null from a non-@Nullable @Provides method");
  }
}

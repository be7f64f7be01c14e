/*
 * Builds InfoPresenter instances for Dagger. It holds one Provider per constructor argument, and
 * on each get() it pulls a value from every provider and constructs a new presenter. The static
 * create and newInfoPresenter methods let a component build the factory from providers, or build
 * the presenter directly from values it already has. Nothing is cached here, so each get() yields
 * a fresh presenter unless a provider caches on its own side.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> mpreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InfoContract.View> viewProvider;

  public InfoPresenter_Factory(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.mpreferencesProvider = mpreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoPresenter get() {
    // Delegates to provideInstance so the instance path and the static path construct presenters
    // the same way.
    return provideInstance(
        apiProvider, mpreferencesProvider, disposableProvider, gsonProvider, viewProvider);
  }

  public static InfoPresenter provideInstance(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    // Each provider's get() is called once per presenter, in constructor order: api, preferences,
    // disposable, gson, view.
    return new InfoPresenter(
        apiProvider.get(),
        mpreferencesProvider.get(),
        disposableProvider.get(),
        gsonProvider.get(),
        viewProvider.get());
  }

  public static InfoPresenter_Factory create(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Gson> gsonProvider,
      Provider<InfoContract.View> viewProvider) {
    return new InfoPresenter_Factory(
        apiProvider, mpreferencesProvider, disposableProvider, gsonProvider, viewProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all five dependencies.
   */
  public static InfoPresenter newInfoPresenter(
      BrainLitZApi api,
      BrainLitzSharedPreferences mpreferences,
      CompositeDisposable disposable,
      Gson gson,
      InfoContract.View view) {
    return new InfoPresenter(api, mpreferences, disposable, gson, view);
  }
}

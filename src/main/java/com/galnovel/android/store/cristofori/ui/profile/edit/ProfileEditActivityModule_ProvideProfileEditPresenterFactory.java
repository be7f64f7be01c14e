/*
 * Builds the profile edit presenter whenever the Dagger graph asks for
 * ProfileEditContract.Presenter. get() reads the API, shared preferences, Gson and
 * CompositeDisposable from their providers on every call. It passes them, with the module, to the
 * module's provideProfileEditPresenter, and checks the result for null before returning it.
 * Because the values are fetched anew on each call, whether two presenters share a dependency
 * depends only on how those providers are scoped.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileEditActivityModule_ProvideProfileEditPresenterFactory implements Factory<ProfileEditContract.Presenter> {
  /**
   * The module whose provideProfileEditPresenter method does the actual construction; the factory
   * only gathers its arguments.
   */
  private final ProfileEditActivityModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileEditActivityModule_ProvideProfileEditPresenterFactory(
      ProfileEditActivityModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileEditContract.Presenter get() {
    return provideInstance(
        module,
        apiProvider,
        sharedPreferencesProvider,
        gsonProvider,
        compositeDisposableProvider);
  }

  /**
   * Static, so a caller that already holds the providers can build a presenter without a factory
   * instance; each provider is read once per call, in argument order.
   */
  public static ProfileEditContract.Presenter provideInstance(
      ProfileEditActivityModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return proxyProvideProfileEditPresenter(
        module,
        apiProvider.get(),
        sharedPreferencesProvider.get(),
        gsonProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The factory keeps the providers themselves rather than their values, so nothing is resolved
   * until get() is called.
   */
  public static ProfileEditActivityModule_ProvideProfileEditPresenterFactory create(
      ProfileEditActivityModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileEditActivityModule_ProvideProfileEditPresenterFactory(module, apiProvider, sharedPreferencesProvider, gsonProvider, compositeDisposableProvider);
  }

  /**
   * Takes resolved values instead of providers. A null from the module method makes
   * Preconditions.checkNotNull throw a NullPointerException with the message shown, so null never
   * enters the graph.
   */
  public static ProfileEditContract.Presenter proxyProvideProfileEditPresenter(
      ProfileEditActivityModule instance,
      BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences,
      Gson gson,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideProfileEditPresenter(api, brainLitzSharedPreferences, gson, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

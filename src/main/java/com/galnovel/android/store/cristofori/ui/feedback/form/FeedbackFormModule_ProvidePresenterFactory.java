/*
 * Dagger factory that builds the feedback form presenter through
 * `FeedbackFormModule.providePresenter`. It keeps providers for the disposable, the api and the
 * preferences, and resolves each of them on every `get`. The module then creates the presenter,
 * and the result is checked for null before it is returned. The static `create` and
 * `proxyProvidePresenter` methods let other code build the factory or call the module directly.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedbackFormModule_ProvidePresenterFactory implements Factory<FeedbackFormContract.Presenter> {
  private final FeedbackFormModule module;

  /**
   * Providers are stored rather than their values, so each `get` can receive fresh dependencies.
   * With the unscoped disposable provides method, that means a new `CompositeDisposable` each
   * time.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  public FeedbackFormModule_ProvidePresenterFactory(FeedbackFormModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedbackFormContract.Presenter get() {
    // Has no caching, so every call produces a separate presenter instance.
    return provideInstance(module, disposableProvider, apiProvider, preferencesProvider);
  }

  public static FeedbackFormContract.Presenter provideInstance(FeedbackFormModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    // Resolves the providers in the order disposable, api, preferences, which matches the module
    // method's parameter order rather than the presenter constructor's.
    return proxyProvidePresenter(module, disposableProvider.get(), apiProvider.get(), preferencesProvider.get());
  }

  public static FeedbackFormModule_ProvidePresenterFactory create(FeedbackFormModule module,
      Provider<CompositeDisposable> disposableProvider, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider) {
    return new FeedbackFormModule_ProvidePresenterFactory(module, disposableProvider, apiProvider, preferencesProvider);
  }

  public static FeedbackFormContract.Presenter proxyProvidePresenter(FeedbackFormModule instance,
      CompositeDisposable disposable, BrainLitZApi api, BrainLitzSharedPreferences preferences) {
    // A null presenter from the module fails here with a `NullPointerException` carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(disposable, api, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

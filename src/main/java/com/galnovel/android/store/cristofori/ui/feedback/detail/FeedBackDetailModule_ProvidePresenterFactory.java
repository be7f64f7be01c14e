/*
 * Builds the feedback detail presenter for the injection graph through the module's
 * providePresenter. It holds the module and three providers, and each get pulls a fresh value from
 * every provider and passes them on, so the scope of those providers decides whether instances are
 * shared. Calls run from get to provideInstance to proxyProvidePresenter and then to the module
 * method, and a null presenter is turned into an exception.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedBackDetailModule_ProvidePresenterFactory
    implements Factory<FeedbackDetailContract.Presenter> {
  private final FeedBackDetailModule module;

  /**
   * Listed first here because the module method takes the disposable first, even though the
   * presenter constructor takes it last.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public FeedBackDetailModule_ProvidePresenterFactory(
      FeedBackDetailModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FeedbackDetailContract.Presenter get() {
    return provideInstance(module, disposableProvider, apiProvider, sharedPreferencesProvider);
  }

  public static FeedbackDetailContract.Presenter provideInstance(
      FeedBackDetailModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    // Each provider is called once per presenter, in disposable, API, preferences order, since
    // Java evaluates arguments left to right.
    return proxyProvidePresenter(module, disposableProvider.get(), apiProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point for wiring this factory; it only stores the providers and builds nothing
   * until get runs.
   */
  public static FeedBackDetailModule_ProvidePresenterFactory create(
      FeedBackDetailModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new FeedBackDetailModule_ProvidePresenterFactory(module, disposableProvider, apiProvider, sharedPreferencesProvider);
  }

  public static FeedbackDetailContract.Presenter proxyProvidePresenter(
      FeedBackDetailModule instance, CompositeDisposable disposable, BrainLitZApi api,
      BrainLitzSharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.providePresenter(disposable, api, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

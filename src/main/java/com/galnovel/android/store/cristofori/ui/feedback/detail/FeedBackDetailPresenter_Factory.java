/*
 * Creates FeedBackDetailPresenter instances wherever the concrete class is injected, such as the
 * fragment's field. Every get call pulls the API, preferences and disposable from their providers
 * and runs the constructor, so each request yields a new presenter, with its own disposable when
 * that provider is unscoped.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedBackDetailPresenter_Factory
    implements Factory<FeedBackDetailPresenter> {
  /**
   * Each provider is stored rather than its value, so nothing is resolved until get runs.
   */
  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> preferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeedBackDetailPresenter_Factory(
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FeedBackDetailPresenter get() {
    return provideInstance(apiProvider, preferencesProvider, disposableProvider);
  }

  public static FeedBackDetailPresenter provideInstance(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Provider values are fetched in constructor order: API, preferences, then disposable.
    return new FeedBackDetailPresenter(apiProvider.get(), preferencesProvider.get(), disposableProvider.get());
  }

  public static FeedBackDetailPresenter_Factory create(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> preferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeedBackDetailPresenter_Factory(apiProvider, preferencesProvider, disposableProvider);
  }

  /**
   * Builds a presenter straight from values already in hand, with no providers involved; the
   * argument order matches the constructor.
   */
  public static FeedBackDetailPresenter newFeedBackDetailPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences preferences, CompositeDisposable disposable) {
    return new FeedBackDetailPresenter(api, preferences, disposable);
  }
}

package com.galnovel.android.store.cristofori.ui.feedback.form;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedbackFormPresenter_Factory implements Factory<FeedbackFormPresenter> {
  private final Provider<BrainLitZApi> apiProvider;

  /**
   * Supplies the value for the constructor parameter named `preferences`, although the provider
   * field is named differently.
   */
  private final Provider<BrainLitzSharedPreferences> mPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeedbackFormPresenter_Factory(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.apiProvider = apiProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FeedbackFormPresenter get() {
    return provideInstance(apiProvider, mPreferencesProvider, disposableProvider);
  }

  public static FeedbackFormPresenter provideInstance(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Arguments follow the constructor order api, preferences, disposable. No null check is
    // applied here, unlike the module-based factory.
    return new FeedbackFormPresenter(apiProvider.get(), mPreferencesProvider.get(), disposableProvider.get());
  }

  public static FeedbackFormPresenter_Factory create(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeedbackFormPresenter_Factory(apiProvider, mPreferencesProvider, disposableProvider);
  }

  public static FeedbackFormPresenter newFeedbackFormPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences preferences, CompositeDisposable disposable) {
    return new FeedbackFormPresenter(api, preferences, disposable);
  }
}

/*
 * Constructs AchievementPresenter directly through its @Inject constructor, resolving the API,
 * preferences, disposable and view from providers. get() delegates to provideInstance, which calls
 * each provider once per invocation and creates a new presenter. create() wraps the providers
 * without resolving them. newAchievementPresenter builds a presenter from values that are already
 * resolved. Unlike AchievementModule_ProvidePresenterFactory, it returns the concrete type and has
 * no null check, because a constructor call cannot yield null.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementPresenter_Factory implements Factory<AchievementPresenter> {
  private final Provider<BrainLitZApi> apiProvider;

  /**
   * Supplies the constructor's preferences argument; it is matched by position, not by field name.
   */
  private final Provider<BrainLitzSharedPreferences> mpreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AchievementContract.View> viewProvider;

  /**
   * Only stores the providers; nothing is resolved when the factory is built.
   */
  public AchievementPresenter_Factory(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.mpreferencesProvider = mpreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AchievementPresenter get() {
    return provideInstance(apiProvider, mpreferencesProvider, disposableProvider, viewProvider);
  }

  public static AchievementPresenter provideInstance(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    // Arguments must follow the constructor's order: api, preferences, disposable, view. Each call
    // asks every provider again, so no presenter is shared between get() calls.
    return new AchievementPresenter(apiProvider.get(), mpreferencesProvider.get(), disposableProvider.get(), viewProvider.get());
  }

  public static AchievementPresenter_Factory create(Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> mpreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    return new AchievementPresenter_Factory(apiProvider, mpreferencesProvider, disposableProvider, viewProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all four dependencies.
   */
  public static AchievementPresenter newAchievementPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences preferences, CompositeDisposable disposable,
      AchievementContract.View view) {
    return new AchievementPresenter(api, preferences, disposable, view);
  }
}

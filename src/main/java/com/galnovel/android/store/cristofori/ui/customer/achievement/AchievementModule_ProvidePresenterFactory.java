/*
 * Builds the achievement presenter from four dependencies resolved through providers: the API
 * client, shared preferences, a CompositeDisposable and the contract view. These are handed to
 * AchievementModule.providePresenter. create() and the constructor only store the providers. get()
 * and the static provideInstance resolve them at call time, and proxyProvidePresenter invokes the
 * module and rejects null. Every get() resolves all four providers again and calls the module,
 * which constructs a new AchievementPresenter.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementModule_ProvidePresenterFactory implements Factory<AchievementContract.Presenter> {
  private final AchievementModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Supplies the view that the presenter will drive with loading, list and error calls.
   */
  private final Provider<AchievementContract.View> viewProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public AchievementModule_ProvidePresenterFactory(AchievementModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AchievementContract.Presenter get() {
    return provideInstance(module, apiProvider, sharedPreferencesProvider, disposableProvider, viewProvider);
  }

  public static AchievementContract.Presenter provideInstance(AchievementModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    // Providers are resolved in the module method's argument order: api, preferences, disposable,
    // view. Changing the order here would pass values to the wrong parameters only if their types
    // matched, so the compiler catches most mistakes.
    return proxyProvidePresenter(module, apiProvider.get(), sharedPreferencesProvider.get(), disposableProvider.get(), viewProvider.get());
  }

  public static AchievementModule_ProvidePresenterFactory create(AchievementModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    // A static entry point that produces a factory without resolving anything.
    return new AchievementModule_ProvidePresenterFactory(module, apiProvider, sharedPreferencesProvider, disposableProvider, viewProvider);
  }

  /**
   * Callers that already hold the resolved values can use this method and skip the providers.
   */
  public static AchievementContract.Presenter proxyProvidePresenter(AchievementModule instance,
      BrainLitZApi api, BrainLitzSharedPreferences preferences, CompositeDisposable disposable,
      AchievementContract.View view) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // providePresenter returns null.
    return Preconditions.checkNotNull(instance.providePresenter(api, preferences, disposable, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

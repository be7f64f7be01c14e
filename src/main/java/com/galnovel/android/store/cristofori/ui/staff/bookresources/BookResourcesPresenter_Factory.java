/*
 * Dagger factory that builds BookResourcesPresenter from two providers, one for the API and one
 * for the shared preferences. Each call to get pulls a value from both providers and constructs a
 * new presenter, so this class caches nothing. create wraps the providers, and
 * newBookResourcesPresenter builds a presenter from values the caller already holds.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookResourcesPresenter_Factory implements Factory<BookResourcesPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  public BookResourcesPresenter_Factory(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
  }

  @Override
  public BookResourcesPresenter get() {
    return provideInstance(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  /**
   * Resolves both providers in constructor order, the API first and then the preferences.
   */
  public static BookResourcesPresenter provideInstance(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new BookResourcesPresenter(apiServiceProvider.get(), mbrainLitzSharedPreferencesProvider.get());
  }

  public static BookResourcesPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new BookResourcesPresenter_Factory(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  /**
   * Skips the providers entirely for callers that already have both dependencies.
   */
  public static BookResourcesPresenter newBookResourcesPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return new BookResourcesPresenter(api, brainLitzSharedPreferences);
  }
}

/*
 * Builds ClassHistoryPresenter instances for Dagger by calling its @Inject constructor with a
 * BrainLitZApi and a BrainLitzSharedPreferences taken from two providers. get() resolves both
 * providers anew and returns a new presenter each time, with no caching. create wraps the
 * providers in a factory, and newClassHistoryPresenter constructs directly from ready instances.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassHistoryPresenter_Factory implements Factory<ClassHistoryPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider;

  public ClassHistoryPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mbrainLitzSharedPreferencesProvider = mbrainLitzSharedPreferencesProvider;
  }

  @Override
  public ClassHistoryPresenter get() {
    return provideInstance(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  public static ClassHistoryPresenter provideInstance(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    // Providers are read in the constructor's argument order, API first and then preferences, and
    // each call yields a separate presenter.
    return new ClassHistoryPresenter(apiServiceProvider.get(), mbrainLitzSharedPreferencesProvider.get());
  }

  public static ClassHistoryPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> mbrainLitzSharedPreferencesProvider) {
    return new ClassHistoryPresenter_Factory(apiServiceProvider, mbrainLitzSharedPreferencesProvider);
  }

  public static ClassHistoryPresenter newClassHistoryPresenter(BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    // Bypasses the providers entirely, for callers already holding both dependencies.
    return new ClassHistoryPresenter(api, brainLitzSharedPreferences);
  }
}

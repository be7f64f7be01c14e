/*
 * Builds a CourseDetailPresenter through its @Inject constructor for Dagger. Each get() resolves
 * the API and preferences providers and constructs a fresh presenter with no caching.
 * newCourseDetailPresenter does the same from values already in hand. Unlike the module's factory,
 * it needs no null check, because a constructor cannot return null.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  /**
   * Asked again on every get(), so the API instance follows this provider's scoping.
   */
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public CourseDetailPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    return provideInstance(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Java evaluates arguments left to right, so the API provider is resolved before the preferences
   * provider, and both before the constructor runs.
   */
  public static CourseDetailPresenter provideInstance(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new CourseDetailPresenter(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static CourseDetailPresenter_Factory create(Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new CourseDetailPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  public static CourseDetailPresenter newCourseDetailPresenter(BrainLitZApi apiService,
      BrainLitzSharedPreferences sharedPreferences) {
    return new CourseDetailPresenter(apiService, sharedPreferences);
  }
}

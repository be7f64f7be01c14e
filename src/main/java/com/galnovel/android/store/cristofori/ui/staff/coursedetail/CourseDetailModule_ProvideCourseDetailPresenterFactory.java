/*
 * Turns CourseDetailModule's presenter method into a Factory that Dagger can call. Each get()
 * pulls the API and the preferences from their providers and passes them through the static proxy
 * to the module, which returns a new presenter per call. The proxy rejects a null result with a
 * NullPointerException carrying the shown message, because the module method is not marked
 * @Nullable.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideCourseDetailPresenterFactory implements Factory<CourseDetailContract.Presenter> {
  private final CourseDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public CourseDetailModule_ProvideCourseDetailPresenterFactory(CourseDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CourseDetailContract.Presenter get() {
    return provideInstance(module, apiProvider, sharedPreferencesProvider);
  }

  /**
   * Resolves both providers before calling the module, so a failure in either provider happens
   * before any presenter is built.
   */
  public static CourseDetailContract.Presenter provideInstance(CourseDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return proxyProvideCourseDetailPresenter(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  public static CourseDetailModule_ProvideCourseDetailPresenterFactory create(
      CourseDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new CourseDetailModule_ProvideCourseDetailPresenterFactory(module, apiProvider, sharedPreferencesProvider);
  }

  /**
   * Can be called with values already resolved, which bypasses the providers. The null check still
   * applies.
   */
  public static CourseDetailContract.Presenter proxyProvideCourseDetailPresenter(
      CourseDetailModule instance, BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideCourseDetailPresenter(api, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

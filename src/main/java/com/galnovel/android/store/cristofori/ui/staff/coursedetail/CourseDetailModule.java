/*
 * Tells Dagger how to build this screen's presenter and view bindings. The presenter method builds
 * a fresh CourseDetailPresenter from the API and the preferences on every call. This class has no
 * scope annotation, so nothing in it reuses an instance.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseDetailModule {

  @Provides
  CourseDetailContract.Presenter provideCourseDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences) {
    return new CourseDetailPresenter(api, preferences);
  }

  /**
   * Binds the activity that the subcomponent injects as the view.
   */
  @Provides
  CourseDetailContract.View provideCourseDetailView(CourseDetailActivity courseDetailActivity) {
    return courseDetailActivity;
  }
}

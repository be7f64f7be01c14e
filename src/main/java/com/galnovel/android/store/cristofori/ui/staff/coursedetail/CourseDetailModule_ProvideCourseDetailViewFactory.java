/*
 * Turns CourseDetailModule's view method into a Factory. Each get() takes the current activity
 * from its provider and returns it through the module as the contract View, so the presenter side
 * sees the activity only through that interface.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideCourseDetailViewFactory implements Factory<CourseDetailContract.View> {
  private final CourseDetailModule module;

  private final Provider<CourseDetailActivity> courseDetailActivityProvider;

  public CourseDetailModule_ProvideCourseDetailViewFactory(CourseDetailModule module,
      Provider<CourseDetailActivity> courseDetailActivityProvider) {
    this.module = module;
    this.courseDetailActivityProvider = courseDetailActivityProvider;
  }

  @Override
  public CourseDetailContract.View get() {
    return provideInstance(module, courseDetailActivityProvider);
  }

  public static CourseDetailContract.View provideInstance(CourseDetailModule module,
      Provider<CourseDetailActivity> courseDetailActivityProvider) {
    // The activity provider is asked again on every get(), and nothing here caches the result.
    return proxyProvideCourseDetailView(module, courseDetailActivityProvider.get());
  }

  public static CourseDetailModule_ProvideCourseDetailViewFactory create(CourseDetailModule module,
      Provider<CourseDetailActivity> courseDetailActivityProvider) {
    return new CourseDetailModule_ProvideCourseDetailViewFactory(module, courseDetailActivityProvider);
  }

  public static CourseDetailContract.View proxyProvideCourseDetailView(CourseDetailModule instance,
      CourseDetailActivity view) {
    // A null activity from the provider shows up here as a NullPointerException, because the
    // module method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideCourseDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Module that registers a CourseDetailActivity subcomponent backed by CourseDetailModule. Its
 * builder goes into the activity-keyed factory map, where dagger-android picks it up by class when
 * a CourseDetailActivity asks for injection.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCourseDetailActivity {
  private ActivityBindingModule_ContributeCourseDetailActivity() {}

  /**
   * Exposes the builder as a factory map value keyed by CourseDetailActivity.class; duplicates
   * fail the graph build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourseDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CourseDetailModule.class
  )
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    /**
     * The seeded activity is bound inside the subcomponent for CourseDetailModule to use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailActivity> {}
  }
}

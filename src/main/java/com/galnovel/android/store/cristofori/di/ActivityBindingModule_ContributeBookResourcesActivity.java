/*
 * Module that registers a BookResourcesActivity subcomponent. Its builder is bound into the map of
 * injector factories keyed by activity class. When a BookResourcesActivity is injected,
 * dagger-android finds that builder by class, seeds it with the activity and injects it using
 * BookResourcesModule.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesActivity;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBookResourcesActivity {
  private ActivityBindingModule_ContributeBookResourcesActivity() {}

  /**
   * Exposes the builder as the factory type the map holds; a second entry under this key would
   * fail the graph build.
   */
  @Binds
  @IntoMap
  @ActivityKey(BookResourcesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookResourcesActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = BookResourcesModule.class
  )
  public interface BookResourcesActivitySubcomponent extends AndroidInjector<BookResourcesActivity> {
    /**
     * AndroidInjector.Builder takes the activity as its seed, which makes the instance injectable
     * inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookResourcesActivity> {}
  }
}

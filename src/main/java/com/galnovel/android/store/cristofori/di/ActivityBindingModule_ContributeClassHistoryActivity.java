/*
 * Module that registers a ClassHistoryActivity subcomponent. Its builder is bound as that class's
 * entry in the injector factory map, so each injection builds a subcomponent from
 * ClassHistoryModule, seeded with the activity being injected.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeClassHistoryActivity {
  private ActivityBindingModule_ContributeClassHistoryActivity() {}

  /**
   * Entry keyed by ClassHistoryActivity.class; only one factory may use this key.
   */
  @Binds
  @IntoMap
  @ActivityKey(ClassHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassHistoryActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ClassHistoryModule.class
  )
  public interface ClassHistoryActivitySubcomponent extends AndroidInjector<ClassHistoryActivity> {
    /**
     * The activity passed as seed is available to ClassHistoryModule bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassHistoryActivity> {}
  }
}

/*
 * Module that registers a ClassDetailActivity subcomponent built from ClassDetailModule. Its
 * builder is stored as that activity's injector factory, so injecting a ClassDetailActivity
 * creates one subcomponent seeded with the activity.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeClassDetailActivity {
  private ActivityBindingModule_ContributeClassDetailActivity() {}

  /**
   * Places the builder in the multibound map under ClassDetailActivity.class; a duplicate key
   * breaks graph creation.
   */
  @Binds
  @IntoMap
  @ActivityKey(ClassDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ClassDetailModule.class
  )
  public interface ClassDetailActivitySubcomponent extends AndroidInjector<ClassDetailActivity> {
    /**
     * The builder's seed instance becomes a binding within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassDetailActivity> {}
  }
}

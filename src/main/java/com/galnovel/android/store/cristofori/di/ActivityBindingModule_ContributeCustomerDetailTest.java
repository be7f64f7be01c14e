/*
 * Module that registers the CustomerDetailActivity subcomponent under its odd method-derived name.
 * The builder is keyed by activity class in the factory map, and the subcomponent installs the
 * info and achievement providers so their fragments become children of this activity's graph.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.customer.CustomerDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementProvider;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeCustomerDetailTest.CustomerDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCustomerDetailTest {
  private ActivityBindingModule_ContributeCustomerDetailTest() {}

  /**
   * Factory map entry for CustomerDetailActivity.class, whose key must be unique.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomerDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomerDetailActivitySubcomponent.Builder builder);

  /**
   * The two fragment providers are the only modules here, so the activity's own bindings come from
   * them or the parent graph.
   */
  @Subcomponent(
      modules = {
          InfoProvider.class,
          AchievementProvider.class
      }
  )
  public interface CustomerDetailActivitySubcomponent extends AndroidInjector<CustomerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerDetailActivity> {}
  }
}

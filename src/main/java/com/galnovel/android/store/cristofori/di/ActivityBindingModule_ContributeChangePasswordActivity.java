/*
 * Module that puts the ChangePasswordActivity subcomponent builder into the activity-keyed factory
 * map. Injecting a ChangePasswordActivity looks up that builder, seeds it with the activity and
 * resolves the activity's fields through ChangePasswordModule.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordActivity;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChangePasswordActivity {
  private ActivityBindingModule_ContributeChangePasswordActivity() {}

  /**
   * Map entry keyed by ChangePasswordActivity.class; the key must be unique across all installed
   * modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ChangePasswordModule.class
  )
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * Seeding the builder with the activity lets ChangePasswordModule bindings depend on that
     * activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}

/*
 * Registers StaffDetailActivity for injection, despite the class's own name. The map entry keyed
 * by StaffDetailActivity points at a subcomponent built from StaffDetailActivityModule. That
 * subcomponent is used each time the activity asks to be injected.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeProfileActivity.StaffDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeProfileActivity {

    private ActivityBindingModule_ContributeProfileActivity() {
    }

    /**
     * The key class, not this module's name, decides which activity the factory serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(StaffDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StaffDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {StaffDetailActivityModule.class})
    public interface StaffDetailActivitySubcomponent extends AndroidInjector<StaffDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StaffDetailActivity> {

        }

    }
}

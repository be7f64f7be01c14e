/*
 * Registers ProfileEditActivity for injection. A map-bound Builder creates a subcomponent from
 * ProfileEditActivityModule whenever the activity requests injection. The parent graph's bindings,
 * such as the API client and preferences, remain visible inside it. The subcomponent has no scope
 * annotation.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeProfileEditActivity {

    private ActivityBindingModule_ContributeProfileEditActivity() {
    }

    /**
     * Binds the subcomponent's Builder as the factory for the ProfileEditActivity key, so each
     * injection request creates a new subcomponent from that Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileEditActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ProfileEditActivityModule.class})
    public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileEditActivity> {

        }
    }
}

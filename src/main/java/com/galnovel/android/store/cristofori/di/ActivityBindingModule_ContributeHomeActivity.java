/*
 * Sets up injection for MainActivity. A factory is bound into a map under the activity's class,
 * and that factory builds a subcomponent. The subcomponent combines MainActivityModule with the
 * setting, profile, home and notification fragment providers. When MainActivity asks for
 * injection, its class is looked up in the map. The subcomponent is then built through its Builder
 * and injects the activity with bindings from those five modules.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.home.HomeFragmentProvider;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivityModule;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragmentProvider;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragmentProvider;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeHomeActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeHomeActivity {

    /**
     * The class is abstract and its constructor is private, so it only carries binding
     * declarations and no instance of it can be made from outside.
     */
    private ActivityBindingModule_ContributeHomeActivity() {
    }

    /**
     * The bound value is the subcomponent Builder, so each injection request can create a fresh
     * subcomponent for the activity being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Fragments hosted by MainActivity get their injectors from these provider modules, so a new
     * fragment provider must be added to this list.
     */
    @Subcomponent(modules =
            {MainActivityModule.class, SettingFragmentProvider.class, ProfileFragmentProvider.class
            , HomeFragmentProvider.class, NotiFragmentProvider.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {

        }
    }
}

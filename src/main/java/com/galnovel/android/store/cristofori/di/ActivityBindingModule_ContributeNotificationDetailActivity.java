/*
 * Registers NotificationDetailActivity for injection. The binding places this subcomponent's
 * Builder in the activity-injector map under the activity's class. On injection, the subcomponent
 * supplies the activity from NotificationDetailModule and inherits the parent graph's singletons,
 * such as the API and shared preferences.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNotificationDetailActivity {

    private ActivityBindingModule_ContributeNotificationDetailActivity() {
    }

    /**
     * If the key's class differs from the class that requests injection, the lookup misses and
     * this subcomponent is never built.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotificationDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NotificationDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {NotificationDetailModule.class})
    public interface NotificationDetailActivitySubcomponent extends AndroidInjector<NotificationDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationDetailActivity> {

        }

    }
}

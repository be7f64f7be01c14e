/*
 * Registers LoginActivity for injection. Its subcomponent joins LoginActivityModule with
 * LoginFragmentProvider, so fragments inside the login screen can be injected through this
 * activity's subcomponent. The factory is reached through the map entry keyed by LoginActivity.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Activity;

import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.login.LoginActivityModule;
import com.galnovel.android.store.cristofori.ui.login.LoginFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLogInActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLogInActivity {

    private ActivityBindingModule_ContributeLogInActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * LoginFragmentProvider must sit in this subcomponent for fragments hosted by LoginActivity to
     * be injectable here.
     */
    @Subcomponent(modules = {LoginActivityModule.class, LoginFragmentProvider.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

        }
    }
}

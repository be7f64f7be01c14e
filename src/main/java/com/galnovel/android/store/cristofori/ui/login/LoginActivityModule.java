/*
 * Binds LoginActivity to itself, so a request for it gets the instance the injector already holds.
 */
package com.galnovel.android.store.cristofori.ui.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    @Provides
    LoginActivity provideHomeView(LoginActivity activity) {
        return activity;
    }

}

/*
 * Binds the login contract for the fragment's injector. The presenter interface gets a new
 * LoginPresenter on each request, and the view interface resolves to the fragment itself.
 */
package com.galnovel.android.store.cristofori.ui.login;

import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginFragmentModule {
    @Provides
    LoginContract.Presenter provideLoginPresenter(BrainLitzSharedPreferences sharedPreferences){
        return new LoginPresenter(sharedPreferences);
    }

    @Provides
    LoginContract.View providesLoginFragmentView(LoginFragment fragment) {
        return fragment;
    }
}

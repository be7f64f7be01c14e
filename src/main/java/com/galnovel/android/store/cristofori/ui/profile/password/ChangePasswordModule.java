/*
 * Dagger module that builds a new ChangePasswordPresenter from the API client and shared
 * preferences whenever the contract-typed presenter is requested.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

    @Provides
    ChangePasswordContract.Presenter providePasswordProvider(BrainLitZApi api, BrainLitzSharedPreferences preferences) {
        // The method has no scope annotation, so each request yields a fresh presenter.
        ChangePasswordContract.Presenter presenter = new ChangePasswordPresenter(api, preferences);

        return presenter;
    }
}

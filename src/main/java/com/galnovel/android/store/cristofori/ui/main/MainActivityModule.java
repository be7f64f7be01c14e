/*
 * Dagger bindings for the main screen: the activity serves as the contract view, and a new
 * MainPresenter is built over that view, the preferences and the API.
 */
package com.galnovel.android.store.cristofori.ui.main;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    /**
     * Exposes the activity itself as the contract's view.
     */
    @Provides
    MainContract.myView provideHomeView(MainActivity mainActivity) {
        return mainActivity;
    }

    /**
     * Returns a new presenter on each call; this is the contract-typed presenter, not the injected
     * MainPresenter field.
     */
    @Provides
    MainContract.myPresenter provideHomePresenter(MainContract.myView myView, BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api) {
        return new MainPresenter(myView, sharedPreferences, api);
    }
}

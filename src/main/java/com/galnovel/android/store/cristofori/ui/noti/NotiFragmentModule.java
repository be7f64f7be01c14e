package com.galnovel.android.store.cristofori.ui.noti;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class NotiFragmentModule {

    /**
     * Unscoped, so each injection of the contract Presenter gets a new NotiFragmentPresenter built
     * with this constructor.
     */
    @Provides
    NotiFragmentContract.Presenter provideNotiProvider(BrainLitZApi apiClient, BrainLitzSharedPreferences sharedPreferences) {
        return new NotiFragmentPresenter(apiClient, sharedPreferences);
    }

}

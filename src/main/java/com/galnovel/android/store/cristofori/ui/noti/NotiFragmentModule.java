package com.galnovel.android.store.cristofori.ui.noti;

import dagger.Module;
import dagger.Provides;

@Module
public class NotiFragmentModule {

    /**
     * Unscoped, so each injection of the contract Presenter gets a new NotiFragmentPresenter, built
     * by its injected constructor and given its injected fields.
     */
    @Provides
    NotiFragmentContract.Presenter provideNotiProvider(NotiFragmentPresenter presenter) {
        return presenter;
    }

}

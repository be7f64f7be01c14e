/*
 * Dagger module for the notification detail screen that exposes the injected activity as the
 * contract's View and builds a contract Presenter from the API and the shared-preference store.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationDetailModule {
    /**
     * Binds the activity that the subcomponent injects as the view.
     */
    @Provides
    NotificationDetailContract.View provideNotiDetailView(NotificationDetailActivity notiDetailActivity) {
        return notiDetailActivity;
    }

    /**
     * No scope annotation, so every request for the contract presenter builds a new
     * NotificationDetailPresenter.
     */
    @Provides
    NotificationDetailContract.Presenter provideNotiDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences){
      return new NotificationDetailPresenter(api, preferences);
    }
}

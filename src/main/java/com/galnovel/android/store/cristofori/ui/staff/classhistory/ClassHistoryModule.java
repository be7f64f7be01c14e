/*
 * Dagger module for the history screen. Each request for the contract presenter gets a new
 * ClassHistoryPresenter built from the API and the preferences, and the activity itself is exposed
 * as the contract view.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassHistoryModule {

    @Provides
    ClassHistoryContract.Presenter provideClassHistoryPresenter(BrainLitZApi api,
                                                                          BrainLitzSharedPreferences brainLitzSharedPreferences) {
        return new ClassHistoryPresenter(api,brainLitzSharedPreferences);
    }
    /**
     * Binds the activity that the subcomponent injects as the view.
     */
    @Provides
    ClassHistoryContract.View provideClassHistoryView(ClassHistoryActivity classHistoryActivity) {
        return classHistoryActivity;
    }
}

/*
 * Dagger module that hands out the activity itself as the contract view and builds a new
 * BookResourcesPresenter from the API and shared preferences each time the contract presenter is
 * requested.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class BookResourcesModule {

    @Provides
    BookResourcesContract.View provideCourseDetailView(BookResourcesActivity resourcesActivity) {
        return resourcesActivity;
    }

    @Provides
    BookResourcesContract.Presenter provideBookResourcesPresenter(BrainLitZApi brainLitZApi,
                                                                  BrainLitzSharedPreferences brainLitzSharedPreferences) {
        return new BookResourcesPresenter(brainLitZApi, brainLitzSharedPreferences);
    }
}

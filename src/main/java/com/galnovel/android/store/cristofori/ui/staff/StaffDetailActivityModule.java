/*
 * Dagger module for the staff detail screen: it binds the activity itself as
 * StaffDetailContract.View, builds the presenter as a StaffDetailPresenter from that view plus the
 * API, shared preferences, Gson, Utality and a CompositeDisposable, and supplies the
 * CourseAdapter. No provider carries a scope annotation, so each request makes a new disposable,
 * presenter and adapter.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class StaffDetailActivityModule {

    @Provides
    StaffDetailContract.Presenter provideProfilePresenter(StaffDetailContract.View view,
                                                          BrainLitZApi api,
                                                          BrainLitzSharedPreferences pref,
                                                          CompositeDisposable disposable,
                                                          Utality utality, Gson gson) {
        // The constructor takes pref and disposable before api, a different order from this
        // method's parameters.
        return new StaffDetailPresenter(view, pref, disposable, api, utality, gson);
    }

    @Provides
    StaffDetailContract.View provideProfileView(StaffDetailActivity activity) {
        return activity;
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    CourseAdapter provideCourseAdapter(Utality utality) {
        return new CourseAdapter(utality);
    }

}

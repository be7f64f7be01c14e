/*
 * Dagger module for the profile edit screen. It supplies a ProfileEditPresenter built from the API
 * service, preferences, Gson and a CompositeDisposable, a new CompositeDisposable on each request,
 * and the activity itself as the contract's view.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ProfileEditActivityModule {

    @Provides
    ProfileEditContract.Presenter provideProfileEditPresenter(BrainLitZApi apiService,
                                                         BrainLitzSharedPreferences sharedPreferences,
                                                         Gson mGson,
                                                         CompositeDisposable compositeDisposable) {

        return new ProfileEditPresenter(apiService, sharedPreferences, mGson, compositeDisposable);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        // No scope annotation is present, so each injection point gets its own container.
        return new CompositeDisposable();
    }

    @Provides
    ProfileEditContract.View provideProfileEditView(ProfileEditActivity profileActivity) {
        // Exposes the injected activity through its View interface.
        return profileActivity;
    }
}

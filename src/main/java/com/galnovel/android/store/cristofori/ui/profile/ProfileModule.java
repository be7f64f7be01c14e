/*
 * Dagger module that supplies the profile screen's presenter, its two adapters and a
 * CompositeDisposable, and exposes the ProfileFragment as the screen's view contract. No method
 * carries a scope annotation, so each request for one of these types calls its method again and
 * gets a new object.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ProfileModule {
    @Provides
    ProfileContract.Presenter provideProfilePresenter(BrainLitzSharedPreferences sharedPreferences,
                                                      BrainLitZApi api,
                                                      CompositeDisposable compositeDisposable,
                                                      Utality utality) {
        return new ProfilePresenter(sharedPreferences, api, compositeDisposable, utality);
    }

    @Provides
    ProfileAdapter provideProfileAdapter(Utality utality) {
        return new ProfileAdapter(utality);
    }

    @Provides
    ModuleAdapter provideModuleAdapter() {
        return new ModuleAdapter();
    }

    @Provides
    CompositeDisposable provideDisposable() {
        // A new container on every call; the presenter receives one of these as a parameter of
        // provideProfilePresenter.
        return new CompositeDisposable();
    }

    @Provides
    ProfileContract.View provideDetailFragmentView(ProfileFragment profileFragment) {
        return profileFragment;
    }

}

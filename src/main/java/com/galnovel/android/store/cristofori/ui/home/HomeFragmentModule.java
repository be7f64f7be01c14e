/*
 * Dagger module that supplies the home screen's presenter, the CompositeDisposable it uses and the
 * fragment as the contract's View. None of the provides methods is scoped, so each injection
 * request builds a new presenter and a new disposable container.
 */
package com.galnovel.android.store.cristofori.ui.home;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class HomeFragmentModule {

    @Provides
    HomeContract.Presenter provideHomePresenter(BrainLitzSharedPreferences sharedPreferences,
                                                BrainLitZApi apiService, CompositeDisposable compositeDisposable) {
        // The presenter receives the shared preferences, the API service and the disposable
        // container, all resolved from the graph.
        return new HomePresenter(sharedPreferences, apiService, compositeDisposable);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        // Each request gets a new empty container, so presenters built by separate requests never
        // share one.
        return new CompositeDisposable();
    }

    @Provides
    HomeContract.View providesHomeFragmentView(HomeFragment homeFragment) {
        return homeFragment;
    }
}

/*
 * Supplies the achievement screen's bindings: the presenter, a CompositeDisposable, the list
 * adapter, and the contract view, which is the injected AchievementFragment itself. The presenter
 * provider takes the view and disposable bindings as arguments, so all of them meet in one object.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class AchievementModule {

    @Provides
    AchievementContract.Presenter providePresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences, CompositeDisposable disposable, AchievementContract.View view) {
        return new AchievementPresenter(api, preferences, disposable, view);
    }

    /**
     * There is no scope annotation, so each request for a CompositeDisposable from this module
     * creates a new instance.
     */
    @Provides
    CompositeDisposable provideDisposable(){
        return new CompositeDisposable();
    }

    @Provides
    AchievementAdapter provideAdapter(Utality utility){
        return new AchievementAdapter(utility);
    }

    /**
     * Code that asks for the contract view receives the fragment being injected, unchanged.
     */
    @Provides
    AchievementContract.View provideView(AchievementFragment mAchieveFragment) {
        return mAchieveFragment;
    }
}

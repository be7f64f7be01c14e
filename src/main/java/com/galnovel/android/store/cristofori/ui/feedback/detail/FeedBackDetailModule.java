/*
 * Dagger module for the feedback detail screen that builds its presenter from the API, preferences
 * and a disposable container, and exposes the fragment as the screen's view.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class FeedBackDetailModule {
    /**
     * The parameter order differs from the presenter constructor, which takes the disposable last.
     */
    @Provides
    FeedbackDetailContract.Presenter providePresenter(
            CompositeDisposable disposable,
            BrainLitZApi api,
            BrainLitzSharedPreferences preferences
    ) {
        return new FeedBackDetailPresenter(api, preferences, disposable);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    FeedbackDetailContract.View provideView(FeedbackDetailFragment fragment) {
        return fragment;
    }

}

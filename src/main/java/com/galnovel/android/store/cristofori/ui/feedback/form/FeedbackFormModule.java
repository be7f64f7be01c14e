/*
 * Dagger module that supplies the feedback form presenter and the disposable container it uses for
 * its requests.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class FeedbackFormModule {

    /**
     * The parameters arrive in a different order from the presenter's constructor, so they are
     * reordered here to api, preferences, disposable.
     */
    @Provides
    FeedbackFormContract.Presenter providePresenter(CompositeDisposable disposable,
                                                    BrainLitZApi api,
                                                    BrainLitzSharedPreferences preferences) {
        return new FeedbackFormPresenter(api, preferences, disposable);
    }

    /**
     * Has no scope annotation, so each request for a `CompositeDisposable` from this module gets a
     * new empty container.
     */
    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}

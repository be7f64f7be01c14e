/*
 * Supplies the journal detail screen's presenter, view and disposable container to Dagger. The
 * view binding returns the activity itself. No provider here carries a scope, so each request gets
 * a new presenter and a new CompositeDisposable.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class JournalDetailModule {
    @Provides
    JournalDetailContract.Presenter provideJournalDetailPresenter(BrainLitZApi api) {
        return new JournalDetailPresenter(api);
    }

    @Provides
    JournalDetailContract.View provideJournalDetailView(JournalDetailActivity journalDetailActivity) {
        return journalDetailActivity;
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}

/*
 * Dagger module that supplies the search screen's objects: a disposable container, the data-source
 * factory that shares it, a paging config of 20 items per page, the view-model factory built from
 * both, and the journal adapter.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.ui.journal.JournalAdapter;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class SearchModule {

    /**
     * No scope annotation is present, so each request for it builds a new container.
     */
    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }


    @Provides
    SearchDataSourceFactory provideFactory(CompositeDisposable compositeDisposable, BrainLitZApi journalApi) {
        return new SearchDataSourceFactory(compositeDisposable, journalApi);
    }

    @Provides
    PagedList.Config providePagingConfig() {
        return (new PagedList.Config.Builder())
                .setPageSize(20)
                .build();
    }

    @Provides
    SearchViewModelFactory provideViewModelFactory(PagedList.Config config, SearchDataSourceFactory factory) {
        return new SearchViewModelFactory(factory, config);
    }

    @Provides
    JournalAdapter getJournalAdapter(Utality utality) {
        return new JournalAdapter(utality);
    }
}

/*
 * Supplies the journal screen's dependencies: the adapter built with Utality, a new
 * CompositeDisposable, and a data source factory built from that disposable and the API. It also
 * supplies a paging config and the view model factory that combines the config with the data
 * source factory. No method here is scoped, and each creates a new object whenever it is called.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.ui.journalvm.JournalViewModelFactory;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class JournalModule {

    @Provides
    JournalAdapter getJournalAdapter(Utality utality) {
        return new JournalAdapter(utality);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    JournalDataSourceFactory provideFactory(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        return new JournalDataSourceFactory(compositeDisposable, api);
    }

    @Provides
    PagedList.Config providePagingConfig() {
        // A page size of 20 matches the 20-entry requests in JournalDataSource. A prefetch
        // distance of 20 starts the next load once the user is within 20 entries of the end of
        // what is loaded.
        return new PagedList.Config.Builder()
                .setPageSize(20)
                .setPrefetchDistance(20)
                .build();
    }

    @Provides
    JournalViewModelFactory provideViewModelFactory(PagedList.Config config,
                                                    JournalDataSourceFactory dataSourceFactory) {
        return new JournalViewModelFactory(dataSourceFactory, config);
    }
}

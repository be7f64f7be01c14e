/*
 * Holds, as private fields, the pieces a journal list screen draws on: paging config, the view
 * contract, the data-source factory, the API and a CompositeDisposable, an Observable of paged
 * Journal lists, and shared preferences.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class JournalPresenter {
    private PagedList.Config config;
    private JournalContract.View journalView;
    private JournalDataSourceFactory dataFactory;
    private BrainLitZApi api;
    private CompositeDisposable disposable;
    /**
     * Emits whole PagedList<Journal> snapshots rather than single entries.
     */
    private Observable<PagedList<Journal>> journalList;
    private BrainLitzSharedPreferences sharedPreferences;

}

/*
 * Builds a new JournalDataSource each time the paging library asks for one, passing the course id,
 * student id and viewAs last set by prepareData or prepareStudentData. Each new source is
 * published through LiveData so that observers can reach its status streams. create reads the
 * fields at the moment it is called, so the prepare methods must run first, and values set later
 * only reach the next source.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;

public class JournalDataSourceFactory extends DataSource.Factory<String, Journal> {
    CompositeDisposable compositeDisposable;
    BrainLitZApi api;
    /**
     * Holds the most recently created source, replaced on every create call.
     */
    private MutableLiveData<JournalDataSource> dataSourceLive = new MutableLiveData<>();
    String coursId;
    String studnetId;
    String viewAs;

    JournalDataSourceFactory(CompositeDisposable compositeDisposable,
                             BrainLitZApi api) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
    }

    @Override
    public DataSource<String, Journal> create() {
        JournalDataSource dataSource = new JournalDataSource(
                compositeDisposable, api, coursId, studnetId, viewAs);
        // postValue is used because create may be called off the main thread.
        dataSourceLive.postValue(dataSource);
        return dataSource;
    }

    /**
     * Leaves viewAs unchanged, so it keeps any earlier value, or null if none was set.
     */
    public void prepareData(String coursId, String studnetId) {
        this.coursId = coursId;
        this.studnetId = studnetId;
    }

    public void prepareStudentData(String coursId, String studnetId, String viewAs) {
        this.coursId = coursId;
        this.studnetId = studnetId;
        // A null viewAs becomes a single space before it is passed on to the API calls.
        if (viewAs == null) {
            this.viewAs = " ";
        } else {
            this.viewAs = viewAs;
        }
    }

    public MutableLiveData<JournalDataSource> getDataSource() {
        return dataSourceLive;
    }
}

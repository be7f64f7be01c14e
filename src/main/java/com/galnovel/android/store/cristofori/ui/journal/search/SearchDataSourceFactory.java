/*
 * Creates a new SearchDataSource from the query parameters last stored on it, and publishes each
 * one through a LiveData so observers can reach that source's page size and errors. The prepare
 * methods must run before the paging library calls create, because create reads whatever field
 * values are set at that moment.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;

public class SearchDataSourceFactory extends DataSource.Factory<String, Journal> {
    private MutableLiveData<SearchDataSource> dataSourceLive = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private String coursId;
    private String studnetId;
    private String keyword;
    private String viewAs;

    SearchDataSourceFactory(CompositeDisposable compositeDisposable, BrainLitZApi api) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
    }

    @Override
    public DataSource<String, Journal> create() {
        SearchDataSource searchDataSource = new SearchDataSource(compositeDisposable, api, coursId, studnetId, viewAs, keyword);
        dataSourceLive.postValue(searchDataSource);
        return searchDataSource;
    }

    /**
     * Leaves viewAs untouched, so a value stored by an earlier prepareStudentData call still goes
     * into the next data source.
     */
    void prepareData(String courseId, String studentId, String keyword) {
        this.coursId = courseId;
        this.studnetId = studentId;
        this.keyword = keyword;
    }

    void prepareStudentData(String courseId, String studentId, String viewAs, String keyword) {
        this.coursId = courseId;
        this.studnetId = studentId;
        this.keyword = keyword;
        // A null viewAs is replaced by a single space before it is passed on to the data source.
        if (viewAs == null) {
            this.viewAs = " ";
        } else {
            this.viewAs = viewAs;
        }
    }

    MutableLiveData<SearchDataSource> getDataSource() {
        return dataSourceLive;
    }

}

/*
 * Runs journal searches as paged lists. Each getJournal or getJournalStudent call gives the data
 * source factory its query and then builds a new LiveData list. The screen must therefore drop its
 * observers from the old list with replaceSubscription before the call and observe the new
 * journals afterwards. The item total and the error come from switchMap over the factory's current
 * data source, so they stay on the same LiveData across searches.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

/**
 * Holds the paged search results. Each query builds a new paged list; the item total and errors
 * follow whichever data source the factory created last.
 */
public class SearchViewModel extends ViewModel {
    private final SearchDataSourceFactory factory;
    private final PagedList.Config config;
    /**
     * Starts as an empty placeholder with no value, so observing it before the first search shows
     * nothing.
     */
    LiveData<PagedList<Journal>> journals = new MutableLiveData<>();
    private final LiveData<Integer> pageSize;
    private final LiveData<Throwable> error;

    SearchViewModel(SearchDataSourceFactory factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
        pageSize = Transformations.switchMap(factory.getDataSource(), SearchDataSource::getPageSize);
        error = Transformations.switchMap(factory.getDataSource(), SearchDataSource::getError);
    }

    void replaceSubscription(LifecycleOwner owner) {
        journals.removeObservers(owner);
    }

    void getJournal(String courseId, String studentId, String keyword) {
        factory.prepareData(courseId, studentId, keyword);
        journals = new LivePagedListBuilder<>(factory, config).build();
    }

    void getJournalStudent(String courseId, String studentId, String keyword, String viewAs) {
        factory.prepareStudentData(courseId, studentId, viewAs, keyword);
        journals = new LivePagedListBuilder<>(factory, config).build();
    }

    LiveData<Integer> getPageSize() {
        return pageSize;
    }

    LiveData<Throwable> getError() {
        return error;
    }
}

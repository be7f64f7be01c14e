package com.galnovel.android.store.cristofori.ui.journalvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.galnovel.android.store.cristofori.api.Resource;
import com.galnovel.android.store.cristofori.ui.journal.JournalDataSource;
import com.galnovel.android.store.cristofori.ui.journal.JournalDataSourceFactory;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

/**
 * Holds one student's paged journal for a course. The ids must be prepared before the list is
 * first observed, since the data source reads them when it is created.
 */
public class JournalViewModel extends ViewModel {
    private final JournalDataSourceFactory dataSourceFactory;
    private final LiveData<PagedList<Journal>> journals;

    JournalViewModel(JournalDataSourceFactory dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        journals = new LivePagedListBuilder<>(dataSourceFactory, config).build();
    }

    /**
     * Staff view: no view-as parameter is sent.
     */
    public void prepareData(String courseId, String studentId) {
        dataSourceFactory.prepareData(courseId, studentId);
    }

    public void prepareStudentData(String courseId, String studentId, String viewAs) {
        dataSourceFactory.prepareStudentData(courseId, studentId, viewAs);
    }

    public LiveData<PagedList<Journal>> getJournals() {
        return journals;
    }

    public LiveData<Resource.Status> getNetworkState() {
        return Transformations.switchMap(dataSourceFactory.getDataSource(), JournalDataSource::getNetworkState);
    }

    public LiveData<Integer> getPageSize() {
        return Transformations.switchMap(dataSourceFactory.getDataSource(), JournalDataSource::getPageSize);
    }

    public LiveData<Throwable> getError() {
        return Transformations.switchMap(dataSourceFactory.getDataSource(), JournalDataSource::getError);
    }

    /**
     * Drops the loaded pages; the list then loads again from the first page.
     */
    public void refresh() {
        JournalDataSource dataSource = dataSourceFactory.getDataSource().getValue();
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }
}

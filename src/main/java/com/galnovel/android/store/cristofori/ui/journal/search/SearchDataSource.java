/*
 * Item-keyed paging source that fetches journal search results twenty at a time from the API on
 * the io scheduler. The initial load clears a local copy of every item received, and each later
 * load uses that copy's size as the offset and its last id as a cursor. After each page the
 * running total is posted to pageSize, and failures are logged and posted to the error LiveData,
 * both for the screen to observe. Every subscription goes into the shared CompositeDisposable so
 * its owner can cancel them together.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchDataSource extends ItemKeyedDataSource<String, Journal> {

    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private MutableLiveData<Throwable> errorLive = new MutableLiveData<>();
    private String courseId;
    private String studentId;
    /**
     * Mirrors everything handed to the paging callbacks; its size drives both the next offset and
     * the value posted to pageSize.
     */
    private List<Journal> localJournalList = new ArrayList<>();
    private MutableLiveData<Integer> pageSize = new MutableLiveData<>();
    private String keyword;
    private String viewAs;

    SearchDataSource(CompositeDisposable compositeDisposable, BrainLitZApi api, String courseId, String studentId, String viewAs, String keyword) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.courseId = courseId;
        this.studentId = studentId;
        this.viewAs = viewAs;
        this.keyword = keyword;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<Journal> callback) {
        Timber.d("banner:search initial keyword %s,view as %s", keyword, viewAs);

        // Emptied so the offset and the posted count restart from zero for this load.
        localJournalList.clear();
        Disposable disposable = api.getJournalList(courseId, studentId, 0, 20, "android", keyword, viewAs)
                .subscribeOn(Schedulers.io())
                .subscribe(journalList -> {
                    callback.onResult(journalList);
                    localJournalList.addAll(journalList);
                    pageSize.postValue(localJournalList.size());
                }, e -> {
                    onPaginationError(e);
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {
        Timber.d("banner:search after keyword %s,view as %s", keyword, viewAs);

        // Requests another page only while at least 20 items are held: if the first page returned
        // 12 items, no further request is made; with 20 held, the next request starts at offset 20
        // and passes the last item's id.
        if (localJournalList.size() >= 20) {
            Disposable disposable = api.getJournalList(courseId, studentId, localJournalList.size(), 20, getLastIdOfJournal(localJournalList), keyword, viewAs).subscribeOn(Schedulers.io())
                    .subscribe(journalList -> {
                        callback.onResult(journalList);
                        localJournalList.addAll(journalList);
                        pageSize.postValue(localJournalList.size());
                    }, e -> {
                        onPaginationError(e);
                    });
            compositeDisposable.add(disposable);
        }
    }

    @NonNull
    @Override
    public String getKey(@NonNull Journal item) {
        return item.getId();
    }

    private void onPaginationError(Throwable e) {
        Timber.e(e);
        errorLive.postValue(e);
    }

    /**
     * When the list is empty this falls back to the same literal the initial load sends in that
     * argument position.
     */
    private String getLastIdOfJournal(List<Journal> journals) {
        if (journals.size() > 0) {
            return journals.get(journals.size() - 1).getId();
        } else {
            return "android";
        }
    }

    LiveData<Integer> getPageSize() {
        return pageSize;
    }

    public LiveData<Throwable> getError() {
        return errorLive;
    }
}

/*
 * Loads journal entries page by page from the API for one course, student and viewAs value,
 * feeding the paging library and publishing status through LiveData. loadInitial clears the local
 * copy and fetches the first 20 entries. loadAfter fetches the next 20 starting at the number of
 * entries already held, so the offset grows as pages arrive. Each success posts SUCCESS and the
 * running entry count, and each failure posts ERROR, -1 and the throwable. Subscriptions go into
 * the shared CompositeDisposable, whose owner must dispose it to stop pending requests. loadBefore
 * does nothing, so paging only moves forward.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.api.Resource;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class JournalDataSource extends ItemKeyedDataSource<String, Journal> {
    /**
     * postValue can be called from any thread and delivers on the main thread. If several values
     * are posted before delivery, observers see only the last one.
     */
    private MutableLiveData<Resource.Status> netStatusLive = new MutableLiveData<>();
    private MutableLiveData<Integer> pageSizeLive = new MutableLiveData<>();
    private MutableLiveData<Throwable> errorLive = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private String courseId;
    private String studentId;
    private String viewAs;


    /**
     * A running copy of every entry this source has loaded. Its size is the offset for the next
     * page and the count posted to pageSizeLive.
     */
    private List<Journal> localJournalList = new ArrayList<>();

    JournalDataSource(CompositeDisposable compositeDisposable,
                      BrainLitZApi api, String courseId,
                      String studentId, String viewAs) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.courseId = courseId;
        this.studentId = studentId;
        this.viewAs = viewAs;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params,
                            @NonNull LoadInitialCallback<Journal> callback) {
        netStatusLive.postValue(Resource.Status.LOADING);
        // Cleared so that the offset and the count restart from zero on an initial load.
        localJournalList.clear();
        // The first page is requested with offset 0, limit 20 and the literal key "android". The
        // 20 matches the page size in the paging config of JournalModule.
        Disposable disposable = api
                .getJournalListNoKeyword(courseId, studentId,
                        0, 20, "android", viewAs)
                .doOnSubscribe((subscription)-> netStatusLive.postValue(Resource.Status.LOADING))
                .subscribe((list) -> {
                    netStatusLive.postValue(Resource.Status.SUCCESS);
                    localJournalList.addAll(list);
                    callback.onResult(list);
                    pageSizeLive.postValue(localJournalList.size());
                }, (e)-> onPaginationError(e));

        compositeDisposable.add(disposable);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {
        Timber.d("banner: after list size %s", localJournalList.size());

        netStatusLive.postValue(Resource.Status.LOADING);
        // For example, after two pages of 20 the offset is 40, and params.key is the id of the
        // last loaded entry taken from getKey.
        Disposable disposable = api.getJournalListNoKeyword(courseId, studentId,
                localJournalList.size(), 20, params.key, viewAs)
                .doOnSubscribe((subscription)-> netStatusLive.postValue(Resource.Status.LOADING))
                .subscribe((list) -> {
                    netStatusLive.postValue(Resource.Status.SUCCESS);
                    callback.onResult(list);
                    localJournalList.addAll(list);
                    pageSizeLive.postValue(localJournalList.size());
                }, (e) -> onPaginationError(e));

        compositeDisposable.add(disposable);
    }

    private String getLastIdOfJournal(List<Journal> list) {
        // A list with no entries gives the literal "android", the same key as the first page.
        // Otherwise it returns the last entry's id.
        if (list.size() <= 0) return "android";
        return list.get(list.size() - 1).getId();
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {

    }

    @NonNull
    @Override
    public String getKey(@NonNull Journal item) {
        // The paging library passes this id, taken from the last loaded item, to loadAfter as
        // params.key.
        return item.getId();
    }

    private void onPaginationError(Throwable e) {
        netStatusLive.postValue(Resource.Status.ERROR);
        // -1 on pageSizeLive tells observers that the load failed, in place of a count. Nothing
        // here retries the request.
        pageSizeLive.postValue(-1);
        errorLive.postValue(e);
        Timber.e(e);
    }

    public LiveData<Resource.Status> getNetworkState() {
        return netStatusLive;
    }

    public LiveData<Integer> getPageSize() {
        return pageSizeLive;
    }

    public LiveData<Throwable> getError() {
        return errorLive;
    }

}

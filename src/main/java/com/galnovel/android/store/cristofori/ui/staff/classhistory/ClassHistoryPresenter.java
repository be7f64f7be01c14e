/*
 * Loads a student's access-point history for the class-history screen and relays progress and
 * results to the attached View. getAPList shows the loading bar and subscribes to the API call. It
 * adds the subscription to the caller's CompositeDisposable, so the caller owns disposal. Results
 * and errors arrive on the main thread in handleResponse or handleError. Those handlers touch the
 * View only while isAttached() holds, because the view may detach while the request is in flight.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryContract.Presenter;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryContract.View;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

/**
 * Class history presenter
 */

public class ClassHistoryPresenter extends BasePresenter<View> implements Presenter {
    private BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public ClassHistoryPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    @NonNull
    public View getViewOrThrow() {
        final View view = getView();
        if (view == null) {
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

    @Override
    public void getAPList(CompositeDisposable compositeDisposable, String studentId, String moduleId , int type , String apgId) {
        if (isAttached())
            getViewOrThrow().showLoadingBar();
        // The API takes apgId before type, the reverse of this method's parameter order.
        // subscribeOn runs the request on the io scheduler wherever it sits in the chain, while
        // observeOn delivers both callbacks on the main thread. The request is made even when no
        // view is attached.
        compositeDisposable.add(api.getAccessPointHistory(studentId,moduleId,apgId,type)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())
    .subscribe(this::handleResponse, this::handleError));
    }


    /**
     * handle Response
     *
     * @param studentModules
     */

    private void handleResponse(List<StudentModule> studentModules) {
        if (isAttached() ) {
            getViewOrThrow().hideLoadingBar();
            // An empty list hides the loading bar but does not update the list; showAPList is
            // called only when there is at least one module.
            if (studentModules.size()!=0)
                getViewOrThrow().showAPList(studentModules);
        }
    }

    /**
     * Handle Errors
     *
     * @param throwable
     */
    private void handleError(Throwable throwable) {

        // Only HTTP errors and timeouts reach the view, and timeouts are also sent to Crashlytics.
        // Any other error hides the loading bar and is logged at debug level.
        if (throwable instanceof HttpException) {
            if (isAttached())
                getViewOrThrow().showHttpError(throwable);

        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
                Crashlytics.logException(throwable);
            }
        } else {
            if (isAttached())
                getViewOrThrow().hideLoadingBar();
            Timber.d("api error is... %s", throwable.getLocalizedMessage());
        }
    }

}

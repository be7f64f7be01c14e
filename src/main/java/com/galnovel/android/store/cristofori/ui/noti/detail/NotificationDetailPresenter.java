/*
 * Presenter for the notification detail screen that runs API requests for fetching and deleting a
 * notification by id through RxJava. Work is subscribed on the io scheduler and results are
 * delivered on the Android main thread. Success and error callbacks reach the view only after an
 * isAttached check, and getViewOrThrow supplies the view. Fetch and delete share one error
 * handler.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.noti.Notification;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class NotificationDetailPresenter extends BasePresenter<NotificationDetailContract.View> implements NotificationDetailContract.Presenter {
    /**
     * Package-visible fields set only by the constructor; only api is read in this class.
     */
    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    /**
     * Throws IllegalStateException when getView returns null, so callers check isAttached first.
     */
    public NotificationDetailContract.View getViewOrThrow()
    {
        NotificationDetailContract.View view = getView();
        if (view == null)
        {
            throw new IllegalStateException("view not attached");
        } else
        {
            return view;
        }
    }

    @Inject
    public NotificationDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = api;this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    @Override
    public void getNotiDetail(CompositeDisposable compositeDisposable, String notiId) {
        // subscribeOn applies to the upstream request wherever it sits in the chain, so the call
        // runs on io while observeOn moves both callbacks to the main thread. The disposable goes
        // into the caller's composite, which cancels it on clear.
        compositeDisposable.add(api.getNotificationDetail(notiId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(notification -> handleResponse(notification), e -> handleError(e)));
    }
    /**
     * A result that arrives after the view has detached is dropped, and the loading bar is hidden
     * before the detail is drawn.
     */
    private void handleResponse(Notification notification) {
        if (isAttached()) {
            getViewOrThrow().hideLoadingBar();
            getViewOrThrow().showDetail(notification);
        }
    }
    @Override
    public void deleteNotiDetail(CompositeDisposable compositeDisposable, String notiId) {
        // Errors from delete go through the same handleError as fetch, so a failed delete can also
        // show an HTTP error or timeout on the view.
        compositeDisposable.add(api.deleteNotification(notiId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(notification -> handleDeleteResponse(notification), e -> handleError(e)));
    }
    /**
     * Success only logs the response message and makes no view call.
     */
    private void handleDeleteResponse(Notification deleteResponse) {
        Timber.d("Noti Delete %s", deleteResponse.getMessage());
    }

    /**
     * HttpException and SocketTimeoutException reach the view only while it is attached. Any other
     * error is logged and sent to Crashlytics, and only hides the loading bar.
     */
    private void handleError(Throwable e) {

        // Only the retrofit2.adapter.rxjava2 HttpException matches here; any other HTTP exception
        // class falls through to the last branch.
        if (e instanceof HttpException) {
            if (isAttached()) {
                getViewOrThrow().showHttpError(e);
            }
        } else if (e instanceof SocketTimeoutException) {
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }
        } else {
            Timber.d(e);
            Crashlytics.logException(e);
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
            }
        }
    }
}

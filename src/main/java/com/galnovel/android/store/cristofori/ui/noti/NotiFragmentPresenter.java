/*
 * Drives the notification screen. Each request subscribes an API call on the IO scheduler,
 * observes results on the Android main thread and adds the subscription to the caller's
 * CompositeDisposable. The getNoti method first sets the view's loading state from its from
 * argument, then handleResponse shows either the list or the empty state. Read-all and delete-all
 * call the API, refresh the badge and reload through getNoti, so their results flow through the
 * same handlers. Each view call is guarded by isAttached, so results that arrive after detach
 * change no view, and errors from all three calls go to handleError.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class NotiFragmentPresenter extends BasePresenter<NotiFragmentContract.View> implements
        NotiFragmentContract.Presenter {

    BrainLitZApi apiClient;
    /**
     * Set by member injection after the constructor runs, so it is null inside the constructor;
     * getNoti reads it for the device time zone.
     */
    @Inject
    Utality utality;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public NotiFragmentPresenter(BrainLitZApi apiClient, BrainLitzSharedPreferences sharedPreferences) {
        this.apiClient = apiClient;
        brainLitzSharedPreferences = sharedPreferences;
    }

    @NonNull
    public NotiFragmentContract.View getViewOrThrow() {
        NotiFragmentContract.View mView = getView();
        if (mView == null)
            throw new IllegalStateException("view not attached");
        else return mView;
    }

    @Override
    public void getNoti(CompositeDisposable disposable, String from) {

        Timber.d("Type %s", from);

        // A from value outside the three cases changes no view state but still loads. A null from
        // throws NullPointerException, as a switch on a null String does.
        switch (from) {
            case "main":
                if (isAttached()) {
                    getViewOrThrow().showLoadingBar();
                    getViewOrThrow().hideNoti();
                }
                break;
            case "deleteAll":
                if (isAttached()) {
                    getViewOrThrow().showLoadingBar();
                    // The empty view is shown before the reload, so it stays up while the list is
                    // fetched; handleResponse hides it if items come back.
                    getViewOrThrow().showNoNoti();
                    getViewOrThrow().hideNoti();
                }
                break;
            case "push":
                if (isAttached()) {
                    // A push-triggered reload hides the loading bar instead of showing it, and it
                    // leaves the current list visible.
                    getViewOrThrow().hideLoadingBar();
                }
                break;
        }

        // The list is requested for the device's time zone. The order of observeOn and subscribeOn
        // does not matter here, because subscribeOn applies to the source wherever it appears.
        disposable.add(apiClient.getNotificationList(utality.getDeviceTimeZone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError)
        );
    }

    private void handleResponse(List<NotiModel> notiModels) {

        Timber.d("SIZE Noti " + notiModels.size() + " ###");

        // Both branches hide the loading bar. An empty list hides the list and shows the empty
        // state, while hideRefreshNoti runs only when items arrived.
        if (!notiModels.isEmpty()) {
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
                getViewOrThrow().hideRefreshNoti();
                getViewOrThrow().showNoti(notiModels);
                getViewOrThrow().hideNoNoti();
            }

        } else {
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
                getViewOrThrow().hideNoti();
                getViewOrThrow().showNoNoti();
            }

        }
    }

    /**
     * Reads the "message" field of a JSON error body. On any failure, such as an unreadable body
     * or a missing key, it returns the exception's own message, which may be null.
     */
    private String getErrorMessage(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            return jsonObject.getString("message");
        } catch (Exception e) {
            return e.getMessage();
        }

    }

    @Override
    public void readAllNotification(CompositeDisposable disposable) {

        disposable.add(apiClient.updateNotificationReadAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(jsonObject -> handleReadAll(jsonObject, disposable), this::handleError)
        );
    }

    private void handleReadAll(JsonObject jsonObject, CompositeDisposable disposable) {
        Timber.d("success message %s", jsonObject.get("message"));

        if (isAttached()) {
            getViewOrThrow().showBadgeCount();
        }
        // Reloads in the "main" state once the server accepts read-all. This uses the caller's
        // disposable.
        getNoti(disposable, "main");
    }

    @Override
    public void deleteAllNotification(CompositeDisposable compositeDisposable) {


        compositeDisposable.add(apiClient.deleteNotificationAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(jsonObject -> handleDeleteAll(jsonObject, compositeDisposable), this::handleError)
        );
    }

    private void handleDeleteAll(JsonObject jsonObject, CompositeDisposable disposable) {
        Timber.d("success message %s", jsonObject.get("message"));

        if (isAttached()) {

            getViewOrThrow().showBadgeCount();
        }

        // Reloads in the "deleteAll" state, which shows the empty view while the list is fetched.
        getNoti(disposable, "deleteAll");
    }

    /**
     * HTTP errors and timeouts are shown by the view. Anything else is logged and sent to
     * Crashlytics, and the view's loading bar is hidden.
     */
    private void handleError(Throwable throwable) {
        // The HTTP and timeout branches leave the loading bar as it is; only the last branch hides
        // it.
        if (throwable instanceof HttpException) {
            if (isAttached()) {
                getViewOrThrow().showHttpError(throwable);
            }

        } else if (throwable instanceof SocketTimeoutException) {
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }

        } else {
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
            }
            Timber.d("Other error....");
            Timber.d(throwable);
            Crashlytics.logException(throwable);
        }
    }
}

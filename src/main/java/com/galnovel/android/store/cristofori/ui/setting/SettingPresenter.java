/*
 * Handles logout for the settings screen. unregisterFirebaseInstance asks the server to drop the
 * Firebase token for the stored user id, and on success calls makeLogOut, which wipes the stored
 * session values and sends the view to the login screen. Failures are sorted into HTTP errors,
 * timeouts and everything else, and each kind leads to its own view call. Every view call is
 * guarded by isAttached, so with no view attached the preferences still change but no UI is
 * touched.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.main.FirebaseLogoutResponse;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class SettingPresenter extends BasePresenter<SettingContract.myView> implements SettingContract.myPresenter {

    private BrainLitzSharedPreferences sharedPreferences;
    private BrainLitZApi api;

    @Inject
    public SettingPresenter(BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api) {

        this.sharedPreferences = sharedPreferences;
        this.api = api;
    }

    @Override
    public void makeLogOut() {

        if (isAttached()) {
            getView().showLoadingDialog();
        }

        // Nine session values are overwritten with empty strings on the calling thread, between
        // showing and hiding the loading dialog.
        sharedPreferences.setPrefRegionId("");
        sharedPreferences.setPrefIsLogin("");
        sharedPreferences.setPrefToken("");
        sharedPreferences.setUserId("");
        sharedPreferences.setPrefTokenType("");
        sharedPreferences.setPrefUserRole("");
        sharedPreferences.setPrefUserPosition("");
        sharedPreferences.setPrefHomeUrl("");
        sharedPreferences.setPrefRegistered("");

        if (isAttached()) {
            getView().hideLoadingDialog();
            getView().goLogIn();
        }
    }

    @Override
    public void unregisterFirebaseInstance(String firebaseToken, CompositeDisposable compositeDisposable) {
        if (isAttached()) {
            getView().showLoadingDialog();
        }
        // The user id must be read here, before the call succeeds, because makeLogOut later clears
        // this same value.
        String userId = sharedPreferences.getUserId();
        Timber.e("userId Id %s", userId);
        // The subscription is added to the caller's CompositeDisposable, so the caller decides
        // when to cancel it. The request runs on the io scheduler, and both callbacks run on the
        // main thread, where the view may be touched.
        compositeDisposable.add(api
                .unregisterFirebaseInstance(userId, firebaseToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(FirebaseLogoutResponse -> handleResponse(FirebaseLogoutResponse),
                        throwable -> handleError(throwable)));
    }

    private void handleResponse(FirebaseLogoutResponse firebaseLogoutResponse) {
        Timber.i("LOgOUT SUCCESS %s", firebaseLogoutResponse.getMessage());
        // Local session data is cleared only after the server has confirmed the unregister.
        makeLogOut();
    }

    private void handleError(Throwable e) {

        if (e instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(e);
            }
        } else if (e instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        } else {
            // Anything other than an HTTP error or a timeout is logged and reported, and only
            // closes the loading dialog.
            Timber.d(e);
            Crashlytics.logException(e);
            if (isAttached()) {
                getView().hideLoadingDialog();
            }
        }
    }

}

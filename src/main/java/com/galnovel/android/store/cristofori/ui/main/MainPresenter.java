/*
 * Sends two server requests for the main screen and routes their results. registerFirebaseID posts
 * the device's Firebase ID for the stored user and marks registration in preferences on success.
 * getNotiBadgeCount fetches a NotificationCount and passes it to the attached view. Both requests
 * run on the io scheduler, deliver results on the main thread and join a CompositeDisposable the
 * caller owns. They share one error handler, so a 401 from either request clears the session
 * through makeLogOut.
 */
package com.galnovel.android.store.cristofori.ui.main;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.noti.NotificationCount;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class MainPresenter extends BasePresenter<MainContract.myView> implements MainContract.myPresenter {
    private BrainLitzSharedPreferences brainLitzSharedPreferences;
    private MainContract.myView myView;
    private BrainLitZApi api;

    @Inject
    MainPresenter(MainContract.myView myView, BrainLitzSharedPreferences brainLitzSharedPreferences, BrainLitZApi api) {
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
        this.myView = myView;
        this.api = api;
    }

    @Override
    public void registerFirebaseID(String mFirebaseID, CompositeDisposable disposable) {
        // The user ID is read from preferences at call time, so the request goes out for whichever
        // user is stored then.
        String mUserId = brainLitzSharedPreferences.getUserId();
        Timber.e("userId Id %s", mUserId);

        // oldInstance is set to null explicitly, so the request body carries only the new ID.
        FirebaseInstance firebaseInstance = new FirebaseInstance();
        firebaseInstance.oldInstance = null;
        firebaseInstance.instance = mFirebaseID;

        // subscribeOn moves the network call onto the io scheduler wherever it sits in the chain,
        // while observeOn makes the callbacks run on the main thread. Each lambda picks its
        // handleResponse overload at compile time from the stream's element type.
        disposable.add(
                api.registerFirebaseInstance(mUserId, firebaseInstance)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> this.handleResponse(response),
                                error -> this.handleError(error)));

    }

    @Override
    public void getNotiBadgeCount(CompositeDisposable disposable) {
        Timber.e("CHECK NOTI BADGE %s", disposable);
        Timber.d("Update badge presenter %s", "Update badge presenter");
        disposable.add(

                //call the observable which will be observed on Android main thread
                api.getNotificationCount()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                //on successful response
                                response -> this.handleResponse(response),
                                //on error
                                error -> this.handleError(error)
                        )
        );

    }

    /**
     * Drops the count when no view is attached, so a reply arriving after the screen detaches
     * never reaches a gone view.
     */
    private void handleResponse(NotificationCount notificationCount) {
        if (isAttached())
            getView().showNotiBadgeCount(notificationCount);
    }

    /**
     * Stores the flag as the string "true" without checking the view, so it is saved even after
     * detach; makeLogOut resets it.
     */
    private void handleResponse(FirebaseRegResponse response) {
        brainLitzSharedPreferences.setPrefRegistered("true");
        Timber.i("SUCCESS %s", response.message);
    }

    private void handleError(Throwable error) {

        // Every branch except SocketTimeoutException reports to Crashlytics, while timeouts are
        // only logged locally. Only 401 changes state, by logging out. A 503, for example, falls
        // to default and is logged and reported like any unlisted code.
        if (error instanceof HttpException) {
            //GET HTTP ERROR CODE
            switch (((HttpException) error).response().code()) {
                case 400: //BAD REQUEST
                    Timber.d("Code is 400");
                    Crashlytics.logException(error);
                    break;
                case 401: //UNAUTHORIZED
                    Timber.d("Code is 401");
                    Crashlytics.logException(error);
                    makeLogOut();
                    break;
                case 404: //NOT FOUND
                    Timber.d("Code is 404");
                    Crashlytics.logException(error);
                    break;
                case 500: //INTERNAL SERVER ERROR
                    Timber.d("Code is 500");
                    Crashlytics.logException(error);
                    break;
                case 502: //BAD GATEWAY
                    Timber.d("Code is 502");
                    Crashlytics.logException(error);
                    break;
                default:
                    Timber.d(error);
                    Crashlytics.logException(error);
            }
        } else if (error instanceof SocketTimeoutException) {
            Timber.e(error);
        } else {
            Timber.e(error.getLocalizedMessage());
            Crashlytics.logException(error);
        }


    }

    /**
     * Writes an empty string to each of nine preference keys, then sends the view to login only if
     * one is attached; the preferences are cleared either way.
     */
    public void makeLogOut() {
        brainLitzSharedPreferences.setPrefRegionId("");
        brainLitzSharedPreferences.setPrefIsLogin("");
        brainLitzSharedPreferences.setPrefToken("");
        brainLitzSharedPreferences.setUserId("");
        brainLitzSharedPreferences.setPrefTokenType("");
        brainLitzSharedPreferences.setPrefUserRole("");
        brainLitzSharedPreferences.setPrefUserPosition("");
        brainLitzSharedPreferences.setPrefHomeUrl("");
        brainLitzSharedPreferences.setPrefRegistered("");
        if (isAttached()) {
            getView().goLogIn();
        }
    }
}

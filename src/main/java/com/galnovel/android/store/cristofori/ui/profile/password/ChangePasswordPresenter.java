/*
 * Sends a user's new password to the server and reports the outcome to whichever view is attached.
 * updatePassword wraps the user id and password as request bodies and shows progress. It then
 * subscribes to the API call and adds the subscription to the caller's CompositeDisposable, so the
 * caller decides when it is disposed. handleNewPassword and handleNewPasswordError run on the main
 * thread and update the view. Each checks isAttached first, because the response can arrive after
 * the view has detached.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {

    @Inject
    Utality utality;

    BrainLitZApi apiClient;

    BrainLitzSharedPreferences brainLitzSharedPreferences;

    /**
     * The API client and preferences come through the constructor, while utality is field-injected
     * afterwards, so utality is still null while this constructor runs.
     */
    @Inject
    public ChangePasswordPresenter(BrainLitZApi apiClient, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.apiClient = apiClient;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    /**
     * Throws IllegalStateException when no view is attached; every caller in this class checks
     * isAttached just before calling it.
     */
    @NonNull
    public ChangePasswordContract.View getViewOrThrow() {
        ChangePasswordContract.View view = getView();
        if (view == null) {
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

    @Override
    public void updatePassword(CompositeDisposable compositeDisposable, String userId, String mConfirmPassword, String userToken) {

        // Both parts are sent with the text/plain media type; userToken is passed to the API call
        // unchanged.
        RequestBody passwordBody = RequestBody.create(MediaType.parse("text/plain"), mConfirmPassword);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), userId);

        final ChangePasswordPresenter presenter = this;

        Timber.i("show progress for Profile Update %s", userId);

        // Progress is shown only with a view attached; the request itself is sent either way.
        if (presenter.isAttached())
            presenter.getViewOrThrow().showProgressBar();

        // subscribeOn puts the network call on the io scheduler wherever it sits in the chain, and
        // observeOn delivers both callbacks on the main thread, where view methods can be called.
        compositeDisposable.add(apiClient.updateNewPassword(user_id, passwordBody, userToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(presenter::handleNewPassword, presenter::handleNewPasswordError));
    }

    private void handleNewPassword(PasswordUpdate passwordUpdate) {

        Timber.d("success message %s", passwordUpdate.getSuccess());


        if (isAttached()) {
            getViewOrThrow().hideProgressBar();
            getViewOrThrow().showSuccessToast();
        }
    }

    /**
     * Tests run in order HttpException, SocketTimeoutException, IllegalStateException, then
     * everything else, so each error takes exactly one branch.
     */
    private void handleNewPasswordError(Throwable error) {

        // HTTP errors are passed to the view as the raw Throwable, with no log line here.
        if (error instanceof HttpException) {
            if (isAttached())
                getViewOrThrow().showHttpError(error);
        } else if ((error instanceof SocketTimeoutException)) {
            Timber.e("Password Update General %s", error.getLocalizedMessage());
            if (isAttached())
                getViewOrThrow().showTimeOutError();
        } else if (error instanceof IllegalStateException) {
            Timber.e("Password Update Conversion %s", error.getLocalizedMessage());
            if (isAttached()) {
                getViewOrThrow().hideProgressBar();
                getViewOrThrow().showCoversionError();
            }
        } else {
            Timber.e("Password Update Other %s", error.getLocalizedMessage());
            if (isAttached()) {
                getViewOrThrow().hideProgressBar();
                getViewOrThrow().showErrorToast();
            }
            // Only errors in this last branch go to Crashlytics, and they are sent even when no
            // view is attached.
            Crashlytics.logException(error);
        }

    }

}

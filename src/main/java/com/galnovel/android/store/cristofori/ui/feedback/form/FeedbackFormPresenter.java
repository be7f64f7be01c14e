/*
 * MVP presenter for the feedback form screen. It loads existing feedback for a class, and then
 * submits new feedback with a post or edited feedback with a put. Each request runs on the io
 * scheduler and reports back on the main thread. Results are delivered only while a view is
 * attached. The class id must be set through `setClassId` before any request, because every api
 * call passes it. All subscriptions go into the injected `CompositeDisposable`.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class FeedbackFormPresenter extends BasePresenter<FeedbackFormContract.View> implements FeedbackFormContract.Presenter {

    private BrainLitZApi api;
    /**
     * Stays null until `setClassId` is called, and every api call and the detail navigation read
     * it.
     */
    private String classId;
    /**
     * Stays null unless `setUserId` is called. It is passed to `showFeedbackDetail` after a
     * successful submit, and the user-id overload of `loadInputForm` does not change it.
     */
    private String userId = null;
    private BrainLitzSharedPreferences preferences;
    /**
     * Collects every request subscription made by this presenter, so disposing this container
     * stops any pending responses.
     */
    private CompositeDisposable disposable;

    @Inject
    public FeedbackFormPresenter(BrainLitZApi api, BrainLitzSharedPreferences preferences, CompositeDisposable disposable) {
        this.api = api;
        this.disposable = disposable;
        this.preferences = preferences;
    }

    @Override
    public void loadInputForm(@NonNull Boolean isPut) {
        // Each view call is guarded by `isAttached`, but the request below is always sent. A
        // response that arrives after detach is then dropped by the same check in the handlers.
        if (isAttached()) {
            getView().showLoading();
            getView().hideFormLayout();
        }
        // `isPut` only chooses how the view sets up its submit action. The form data is fetched
        // the same way in both cases.
        if (isPut) {
            if (isAttached()) {
                getView().prepareSubmitForPut();
            }
        } else {
            if (isAttached()) {
                getView().prepareSubmitForPost();
            }
        }
        // `subscribeOn(io)` moves the network call off the main thread, and
        // `observeOn(mainThread)` delivers both handlers on the UI thread so they can touch views.
        disposable.add(api.getFeedBack(classId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleFormLoadResponse, this::handleError));
    }

    @Override
    public void loadInputForm(@NonNull Boolean isPut, @NonNull String userId) {
        if (isAttached()) {
            getView().showLoading();
            getView().hideFormLayout();
        }
        if (isPut) {
            if (isAttached()) {
                getView().prepareSubmitForPut();
            }
        } else {
            if (isAttached()) {
                getView().prepareSubmitForPost();
            }
        }
        Timber.d("USER ID FROM FROM %s", userId);
        // Uses the `userId` parameter, not the `userId` field, to fetch another user's feedback
        // for the class.
        disposable.add(api.getFeedBack(classId, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleFormLoadResponse, this::handleError));
    }

    @Override
    public void postUserFeedback(@NonNull FeedbackFormFragment.FeedbackPostFrom from) {
        Timber.d("post feedback is %s", from.getMessage());

        if (isAttached()) {
            getView().showLoading();
            getView().hideFormLayout();
        }

        // Sends the form built by the fragment to the api together with the current class id.
        // Success leads to `handleFeedbackPostResponse`, and any error leads to `handleError`.
        disposable.add(api.postFeedback(classId, from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleFeedbackPostResponse, this::handleError));

    }

    @Override
    public void putUserFeedback(FeedbackFormFragment.FeedbackPostFrom from) {
        if (isAttached()) {
            getView().showLoading();
            getView().hideFormLayout();
        }

        // An update follows the same loading, threading and handling path as a post, and differs
        // only in the api call.
        disposable.add(api.putFeedback(classId, from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleFeedbackPostResponse, this::handleError));
    }

    @Override
    public void setClassId(@NonNull String classId) {
        this.classId = classId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    /**
     * Used for both post and put. On success it hides the loader and moves to the detail view with
     * the current `classId` and `userId` fields.
     */
    private void handleFeedbackPostResponse(@NonNull FeedbackModel model) {
        Timber.d("feed back post responses is %s", model.getMessage());

        if (isAttached()) {
            getView().hideLoading();
            getView().showFeedbackDetail(classId, userId);
        }
    }

    private void handleFormLoadResponse(@NonNull FeedbackModel model) {
        Timber.d("feed back response is %s", model.getStudentModel().getPreferredName());
        // The form is filled from the loaded model only when a view is present. Otherwise the
        // result is discarded.
        if (isAttached()) {
            getView().hideLoading();
            getView().showFormLayout(model);
        }
    }

    /**
     * HTTP errors and timeouts reach the view only while it is attached, and are dropped
     * otherwise. Any other error is logged and sent to Crashlytics, and an attached view is shown
     * the connection error.
     */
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
            Timber.d(e);
            Crashlytics.logException(e);
            if (isAttached()) {
                getView().showConnectionTimeOut();
            }
        }
    }

}

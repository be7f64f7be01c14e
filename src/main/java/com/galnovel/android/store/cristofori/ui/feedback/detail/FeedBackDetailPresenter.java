/*
 * Loads one feedback record for the detail screen and reports the outcome to the attached view.
 * Either getFeedback overload subscribes to the API call on an IO thread, delivers results on the
 * Android main thread and adds the subscription to the shared CompositeDisposable. Success goes
 * through handleResponse and failure through handleError, and both touch the view only while it is
 * attached. The class and user ids are plain holders that the fragment sets and later reads back.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import androidx.annotation.NonNull;

import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class FeedBackDetailPresenter extends BasePresenter<FeedbackDetailContract.View> implements FeedbackDetailContract.Presenter {
    private BrainLitZApi api;
    private CompositeDisposable disposable;
    /**
     * Set only through setClassId; the requests take their ids as arguments and do not read these
     * fields.
     */
    private String classId;
    private BrainLitzSharedPreferences preferences;
    private String userId;


    @Inject
    public FeedBackDetailPresenter(
            BrainLitZApi api,
            BrainLitzSharedPreferences preferences,
            CompositeDisposable disposable) {
        this.api = api;
        this.disposable = disposable;
        this.preferences = preferences;
    }

    @Override
    public void getFeedback(@NonNull String code) {
        Timber.i(" request courseId  is %s", code);
        // subscribeOn puts the network work on the IO scheduler wherever it sits in the chain, and
        // observeOn keeps the callbacks on the main thread, where views may be touched.
        disposable.add(
                api
                        .getFeedBack(code)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponse, this::handleError));
    }

    @NonNull
    @Override
    public void getFeedback(@NonNull String code, @NonNull String code2) {
        Timber.i(" request with courseId is %s and userId is %s",code,code2);
        // The loading bar is shown only when a view is attached, but the request is sent either
        // way.
        if(isAttached()) {
            getView().showLoadingBar();
        }
        disposable.add(
                api
                        .getFeedBack(code, code2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponse, this::handleError));
    }

    private void handleResponse(FeedbackModel feedback) {
        Timber.i(feedback.getStudentModel().getPreferredName());
        if(isAttached()) {
            getView().hideLoadingBar();
            getView().showFeedBack(feedback);
        }
    }

    /**
     * Only HTTP and socket-timeout failures reach the view. Any other error is logged and only
     * hides the loading bar.
     */
    private void handleError(Throwable e) {
        if (e instanceof HttpException){
            if(isAttached()) {
                getView().showHttpError(e);
            }
        }else  if (e instanceof SocketTimeoutException){
            if(isAttached()) {
                getView().showConnectionTimeOut();
            }
        }else {
            Timber.d(e);
            if(isAttached()) {
                getView().hideLoadingBar();
            }
        }
    }

    @Override
    public String getClassId() {
        return classId;
    }

    @Override
    public void setClassId(String classId) {
        this.classId = classId;
    }

    @Override
    public String getUserId() {
        return userId;
    }
    @Override
    public void setUserId(String userId){
        this.userId = userId;
    }
}

/*
 * Loads a class's details from the API, for either a guardian or a dependent, and passes the
 * outcome to the attached view. Each load shows the loading bar and subscribes to the API call on
 * the io scheduler, with callbacks delivered on the main thread. The subscription goes into the
 * caller's CompositeDisposable, so the caller can cancel it. Success hides the bar and hands the
 * ClassModel to the view, while failures go to the error handlers. Every view call is guarded by
 * isAttached, so a result that arrives after the view detaches changes nothing on screen.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import androidx.annotation.NonNull;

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

public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.View> implements ClassDetailContract.Presenter {
    BrainLitZApi api;

    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public ClassDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    /**
     * Call only after isAttached has returned true. getView can return null, and this turns that
     * case into an IllegalStateException instead of a NullPointerException deeper in.
     */
    @NonNull
    public ClassDetailContract.View getViewOrThrow() {
        final ClassDetailContract.View view = getView();
        if (view == null) {
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

    @Override
    public void getGuardianCourseDetail(CompositeDisposable disposable, String guardianId) {
        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }
        // subscribeOn applies to the source wherever it sits in the chain, so the request runs on
        // the io scheduler even though it comes after observeOn. observeOn moves the result and
        // error callbacks to the main thread, where the view is updated.
        disposable.add(api.getGuardianClassList(guardianId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGuardianCourseResponse, this::handleGuardianCourseError));
    }

    private void handleGuardianCourseResponse(ClassModel model){
        if (isAttached()) {
            getViewOrThrow().hideLoadingBar();
            getViewOrThrow().showGuardianDetail(model);
        }
    }

    /**
     * Only HTTP errors and socket timeouts reach the view. Any other throwable is logged at
     * debug level and the loading bar is hidden.
     */
    private void handleGuardianCourseError(Throwable e) {
        // The HTTP and timeout branches do not call hideLoadingBar, so the bar stays as it is
        // unless showHttpError or showConnectionTimeOut change it. For example, an error response
        // surfaces as HttpException and reaches showHttpError, while an UnknownHostException is
        // neither type and falls to the last branch.
        if (e instanceof HttpException){
            if (isAttached()) {
                getViewOrThrow().showHttpError(e);
            }

        }else if (e instanceof SocketTimeoutException){
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }
        }else {
            Timber.d(e);
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
            }
        }
    }


    @Override
    public void getDependentCourseDetail(CompositeDisposable disposable, String dependentId, String courseId) {
        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }
        // Same flow as the guardian load; both IDs are passed to the API in the order dependentId,
        // courseId.
        disposable.add(api.getDependentClassList(dependentId, courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleDependentCourseResponse, this::handleDependentCourseError));
    }

    /**
     * Differs from the guardian handler only in calling showDependentDetail, which lets the view
     * render the two cases differently.
     */
    private void handleDependentCourseResponse(ClassModel model){
        if (isAttached()) {
            getViewOrThrow().hideLoadingBar();
            getViewOrThrow().showDependentDetail(model);
        }
    }

    /**
     * Same split as the guardian error handler: HTTP errors and timeouts go to the view, and
     * everything else is logged and the loading bar is hidden.
     */
    private void handleDependentCourseError(Throwable e) {
        if (e instanceof HttpException){
            if (isAttached()) {
                getViewOrThrow().showHttpError(e);
            }
        }else if (e instanceof SocketTimeoutException){
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }
        }else {
            Timber.d(e);
            if (isAttached()) {
                getViewOrThrow().hideLoadingBar();
            }
        }
    }

}

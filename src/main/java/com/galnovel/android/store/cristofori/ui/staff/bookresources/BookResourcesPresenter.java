/*
 * Loads the book resources for one course through the API and routes the result to the attached
 * view. Work runs on an I/O thread and results are handled on the main thread. The caller passes
 * in the CompositeDisposable, so the caller owns the subscription and disposing it stops delivery.
 * Every view call is guarded by isAttached, because the result can arrive after the view has
 * detached.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.QuizwerkzModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class BookResourcesPresenter extends BasePresenter<BookResourcesContract.View> implements BookResourcesContract.Presenter {
    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public BookResourcesPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences){
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    /**
     * Returns the attached view and throws IllegalStateException when none is attached; every
     * caller here checks isAttached first.
     */
    @NonNull
    public BookResourcesContract.View getViewOrThrow() {
        BookResourcesContract.View view = getView();
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("view not attached");
    }

    @Override
    public void getBookResources(CompositeDisposable disposable, String courseId) {

        if (isAttached()) getViewOrThrow().showLoading();
        // The subscription joins the caller's disposable. The request is subscribed on the I/O
        // scheduler and observed on the main thread.
        disposable.add(api.getResourcesList(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleCourseResponse,this::handleCourseError)
        );

    }

    /**
     * An empty list hides the resources section. A non-empty list clears the loading state and
     * passes the whole list to the view.
     */
    private void handleCourseResponse(List<QuizwerkzModel> quizwerkzModelList) {
        if(! isAttached()) return;
        if(quizwerkzModelList.size() == 0 )
        {
            if(isAttached()) {
                getViewOrThrow().hideBookResources();
            }
        }
        else{
            Timber.d("QickWerkz size %s", quizwerkzModelList.size());
            getViewOrThrow().hideLoading();
            getViewOrThrow().showBookResources(quizwerkzModelList);
        }
    }

    /**
     * Only HTTP and timeout errors reach the view as errors; any other error is logged and reported
     * to Crashlytics, and the view only hides its loading state.
     */
    private void handleCourseError(Throwable throwable) {
        if( throwable instanceof HttpException ){
            if(isAttached())
            getViewOrThrow().showHttpError(throwable);
        } else if( throwable instanceof SocketTimeoutException ){
            if(isAttached())
            getViewOrThrow().showConnectionTimeOut();
        }else{
            Timber.d(throwable);
            Crashlytics.logException(throwable);
            if(isAttached())
            getViewOrThrow().hideLoading();
        }
    }
}

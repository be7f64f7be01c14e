/*
 * Drives the customer course-list screen. getCourseList shows the loading bar and asks the API for
 * the user's courses; the result comes back to handleResponse or handleError, which switch the
 * view between course details, an empty state and error messages. makeDateUpdate parses a JSON
 * string into a DependentModel with the injected Gson and passes it straight to the view. Each
 * subscription is added to the shared CompositeDisposable, so its owner can cancel pending
 * requests together.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.customer.model.CustomerModel;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class InfoPresenter extends BasePresenter<InfoContract.View> implements InfoContract.Presenter {
    private BrainLitZApi api;
    private BrainLitzSharedPreferences preferences;
    private CompositeDisposable disposable;
    private InfoContract.View view;

    @Inject
    public InfoPresenter(BrainLitZApi api,
                         BrainLitzSharedPreferences preferences,
                         CompositeDisposable disposable,
                         Gson gson,
                         InfoContract.View view) {
        this.api = api;
        this.preferences = preferences;
        this.disposable = disposable;
        this.gson = gson;
        this.view = view;
    }

    /**
     * Assigned in the constructor, and makeDateUpdate parses with it.
     */
    Gson gson;


    @Override
    public void getCourseList(String userName) {

       view.showLoadingBar();
        InfoPresenter presenter=this;
        // subscribeOn runs the request on an IO thread, and observeOn delivers the result and any
        // error on the Android main thread, so both handlers may touch the view directly.
        disposable.add(api.getCustomerCourseList(userName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse,error-> presenter.handleError(error)));
    }
    @Override
    public void makeDateUpdate(String dependentModelUpdate) {

        // Gson returns null for a null or empty string, and that null goes to the view unchanged;
        // malformed JSON throws here instead.
        DependentModel model = gson.fromJson(dependentModelUpdate, DependentModel.class);

        view.showUpdateData(model);


    }

    public void handleResponse(List<CustomerModel> customerModelList) {
        Timber.d("SIZE Customer "+customerModelList.size()+" ###");
        // An empty list hides the loading bar and shows the no-courses state. A non-empty list
        // shows the course details and hides that state. isAttached is only logged, not checked.
        if(!customerModelList.isEmpty()){
            Timber.d("isAttach "+isAttached() +" ###");
            view.hideLoadingBar();
            view.showCourseDetailUI(customerModelList);
            view.hideNoCourses();

        }else{
            view.hideLoadingBar();
            view.showNoCourses();
        }
    }


    /**
     * Only HTTP errors and socket timeouts reach the view as errors. Any other error is logged and
     * sent to Crashlytics, and the loading bar is hidden.
     */
    private void handleError(Throwable error) {

        if (error instanceof HttpException) {
            view.showHttpError(error);
        } else if (error instanceof SocketTimeoutException) {
            view.showConnectionTimeOut();
        } else {
            Timber.d(error);
            Crashlytics.logException(error);
            view.hideLoadingBar();
        }
    }
}

/*
 * Fetches invoice HTML for the view. getInvoiceForm shows the progress bar, then subscribes to
 * api.getInvoiceUrl on the IO scheduler and adds the subscription to the caller's
 * CompositeDisposable. Results are delivered on the main thread. The body string goes to
 * showInvoiceForm, and failures are sorted by handleError. HTTP errors go to showHttpError, while
 * timeouts and all other errors go to showConnectionTimeOut, with those other errors also logged
 * and reported to Crashlytics. Each view call is guarded by isAttached, so a result arriving with
 * no view attached is dropped.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class InvoiceFormPresenter extends BasePresenter<InvoiceFormContract.myView> implements InvoiceFormContract.Presenter {

    BrainLitZApi api;
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    public InvoiceFormPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
    }

    /**
     * Callers check isAttached first, so reaching the throw means that precondition was broken.
     */
    public InvoiceFormContract.myView getViewOrThrow() {
        InvoiceFormContract.myView view = getView();
        if (view == null) {
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

    @Override
    public void getInvoiceForm(CompositeDisposable compositeDisposable, String invoiceId, String mobileOrEmail) {

        if (isAttached()) {
            getViewOrThrow().showLoadingBar();
        }

        // subscribeOn runs the request on the IO scheduler wherever it sits in the chain.
        // observeOn moves both callbacks to the main thread, where the view may be touched. The
        // literal "view" is passed through as given.
        compositeDisposable.add(
                api.getInvoiceUrl(invoiceId, "view", mobileOrEmail)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                this::handleResponse,
                                this::handleError
                        )
        );

    }

    private void handleResponse(ResponseBody responseBody) {

        // If reading the body fails, the failure is passed to handleError instead.
        String html = "";
        try {
             // string() reads the whole body into memory and closes it, so the body can be read
             // only once.
             html = responseBody.string();
            Timber.d("HTML code : %s ###", html);
        } catch (IOException e) {
            e.printStackTrace();
            handleError(e);
            return;
        }

        if (isAttached()) {
            getViewOrThrow().showInvoiceForm(html);
        }

    }

    private void handleError(Throwable throwable) {

        // The checks run in order. A non-2xx Retrofit response goes to showHttpError, and a read
        // timeout (SocketTimeoutException) goes to showConnectionTimeOut. An IOException thrown
        // while reading the body falls to the last branch: it is logged, reported, and shown as a
        // timeout.
        if (throwable instanceof HttpException) {

            if (isAttached()) {
                getViewOrThrow().showHttpError(throwable);
            }

        } else if (throwable instanceof SocketTimeoutException) {

            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }
        } else {
            // Any other error is logged and reported, and the view is shown a connection failure.
            Timber.d(throwable);
            Crashlytics.logException(throwable);
            if (isAttached()) {
                getViewOrThrow().showConnectionTimeOut();
            }
        }
    }
}

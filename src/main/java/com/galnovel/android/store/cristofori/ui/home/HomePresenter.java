/*
 * Loads the home page address from the API on an IO thread, saves it to preferences and passes it
 * to the attached view on the main thread. Failures are sorted by type: HTTP errors and socket
 * timeouts go to the view, and anything else is only logged and reported to Crashlytics. The
 * request's subscription is held in the shared CompositeDisposable, so its owner can cancel it.
 */
package com.galnovel.android.store.cristofori.ui.home;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Fetches the home page URL, stores it as home_url for the retry button and has the view load it.
 * The authorization header is added by the API client, so the token argument is only logged.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    private BrainLitzSharedPreferences sharedPreferences;
    private BrainLitZApi api;
    /**
     * Collects in-flight requests; once it is disposed, pending responses no longer reach their
     * callbacks.
     */
    private CompositeDisposable disposable;

    @Inject
    public HomePresenter(BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api, CompositeDisposable disposable) {
        this.sharedPreferences = sharedPreferences;
        this.api = api;
        this.disposable = disposable;
    }

    @Override
    public void getHomeUrl(String mToken) {
        Timber.d("home url for %s", mToken);
        disposable.add(api.getHomeUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeUrl -> {
                    // The address is saved before the view is told, so the stored address is kept
                    // even if the view has detached in the meantime.
                    sharedPreferences.setPrefHomeUrl(homeUrl.getUrl());
                    loadHomePage(homeUrl.getUrl());
                }, this::handleError));
    }

    @Override
    public void loadHomePage(String mUrl) {
        if (isAttached()) {
            getView().loadHomePage(mUrl);
        }
    }

    /**
     * A view that detached while the request ran gets nothing. Other error types leave the view
     * unchanged, so it keeps whatever it showed before.
     */
    private void handleError(Throwable e) {
        if (e instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(e);
            }
        } else if (e instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().showTimeOut();
            }
        } else {
            Timber.e(e);
            Crashlytics.logException(e);
        }
    }
}

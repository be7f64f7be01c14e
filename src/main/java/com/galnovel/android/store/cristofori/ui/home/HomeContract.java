package com.galnovel.android.store.cristofori.ui.home;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

/**
 * Handles bRetorLitz  Home Operation logic
 */

public interface HomeContract {

    /**
     * Implemented by HomeFragment; its show and hide methods toggle the progress bar, the web view
     * and the no-internet overlay.
     */
    interface View extends BaseView {

        /**
         * load web page
         */
        void loadHomePage(String url);

        /**
         * showing page loading progress bar
         */
        void showProgressBar();

        /**
         * hiding page loading progress bar
         */
        void hideProgressBar();

        /**
         * showing web view screen
         */
        void showWebView();

        /**
         * hiding  web view screen
         */
        void hideWebView();

        /**
         * showing no internet view
         */
        void showNoInternetView();

        /**
         * hide no internet view
         */
        void hideNoInternetView();

        void showTimeOut();

        /**
         * Receives the raw failure from a request, so the view decides how to report it.
         */
        void showHttpError(Throwable e);
    }

    /**
     * getHomeUrl takes the full authorization value; the fragment passes "Bearer " followed by the
     * stored token.
     */
    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * get web home url
         */
        void getHomeUrl(String mToken);

        /**
         * loading home page
         */
        void loadHomePage(String mUrl);

    }
}

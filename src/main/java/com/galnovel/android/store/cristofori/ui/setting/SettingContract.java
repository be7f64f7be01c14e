/*
 * Declares the two roles for the settings screen. The presenter logs out and unregisters a
 * Firebase registration id, using a CompositeDisposable supplied by the caller. The view shows
 * loading, timeout and HTTP errors and moves to login.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface SettingContract {

    interface myView extends BaseView {
        void showLoadingDialog();

        void hideLoadingDialog();

        void showBadgeCount();

        void goLogIn();

        void showHttpError(Throwable error);

        void showConnectionTimeOut();
    }

    interface myPresenter extends BaseMvpPresenter<myView> {
        void makeLogOut();

        /**
         * The caller owns compositeDisposable, so the request's lifetime is tied to whatever
         * disposes that container.
         */
        void unregisterFirebaseInstance(String mFCM_RegId, CompositeDisposable compositeDisposable);
    }

}

/*
 * Defines the MVP pair for the change-password screen: the presenter takes the password change
 * request, and the view exposes the feedback callbacks.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface ChangePasswordContract {

    interface Presenter extends BaseMvpPresenter<ChangePasswordContract.View> {

        /**
         * The caller supplies the CompositeDisposable. The activity passes the trimmed current and
         * new passwords and the user id from its user model.
         */
        void updatePassword(CompositeDisposable compositeDisposable, String currentPassword, String newPassword, String id);

    }

    interface View extends BaseView {


        void showNewPasswordEmptyMsg();

        void showCurrentPasswordEmptyMsg();

        void showConfirmPasswordEmptyMsg();

        void showProgressBar();

        void showSuccessToast();

        void showErrorToast();

        void showTimeOutError();

        void hideProgressBar();

        void showNoInterNet();

        void showCoversionError();

        void showOtherError();

        void showHttpError(Throwable throwable);



    }

}

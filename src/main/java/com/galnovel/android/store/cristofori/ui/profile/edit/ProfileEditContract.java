/*
 * Declares both sides of the profile edit screen's MVP pair. View lists what the presenter can ask
 * the screen to show: progress, messages, errors and photo changes. Presenter lists the updates
 * the screen can start.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

public interface ProfileEditContract {
    interface View extends BaseView {

        void showSuccessToast(String res);

        void hideProgressBar();

        void showPreferredEmptyMsg();

        void showfastNameEmptyMsg();

        void showEmailEmptyMsg();

        void showInvalidEmail();

        void showHttpError(Throwable error);

        void showOtherError();

        void showTimeOutError();

        void showIOException();

        void showProgressBar();

        void doProfileImageSuccess(String res);

        void showCoversionError();

        void showNoInternetView();

        void loadNewPhoto(String url);

        void deleteProfilePhoto();

    }


    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * imageUri is a file path; when no file exists at that path, only the text fields are
         * sent.
         */
        void updateProfile(String imageUri, String name, String fullName, String email, String userId);

        /**
         * Uploads only the photo file at uri for user uid.
         */
        void updateProfileImage(String uri, String uid);
    }
}

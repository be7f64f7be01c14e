/*
 * Defines both sides of the feedback detail screen: the presenter requests feedback and holds ids,
 * and the view shows the result, loading state, timeouts and HTTP errors.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackModel;

public interface FeedbackDetailContract {
    interface Presenter extends BaseMvpPresenter<FeedbackDetailContract.View> {

        void getFeedback(String courseId);

        /**
         * In the presenter implementation, the first argument is logged as the course id and the
         * second as the user id.
         */
        void getFeedback(String code, String code2);

        String getClassId();

        void setClassId(String classId);

        String getUserId();

        void setUserId(String userId);
    }

    interface View extends BaseView {

        void showFeedBack(FeedbackModel feedback);

        void showLoadingBar();

        void hideLoadingBar();

        void showConnectionTimeOut();

        void showHttpError(Throwable e);
    }
}

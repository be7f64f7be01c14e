/*
 * Declares both sides of the feedback form screen. The view side holds the calls a presenter makes
 * to switch between loading, form, no-connection, error and detail states. The presenter side
 * holds the calls the view makes to set the class and user ids, load the form, and send a rating
 * as a new entry or an edit.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

public interface FeedbackFormContract {
    public interface View extends BaseView {
        void hideFormLayout();

        void hideLoading();

        void prepareSubmitForPut();

        void prepareSubmitForPost();

        void showLoading();

        void showFormLayout(FeedbackModel model);

        void showInputFrom();

        void showConnectionTimeOut();

        void showFeedbackDetail(String cLassId, String userId);

        void showHttpError(Throwable e);
    }

    public interface Presenter extends BaseMvpPresenter<View> {
        void setUserId(String userId);

        String getUserId();

        void loadInputForm(Boolean forEdit);

        /**
         * Same load as the one-argument form, but it also carries the user id the form is loaded
         * for.
         */
        void loadInputForm(Boolean forEdit, String userId);

        void postUserFeedback(FeedbackFormFragment.FeedbackPostFrom context);

        void putUserFeedback(FeedbackFormFragment.FeedbackPostFrom context);

        void setClassId(String classId);
    }
}

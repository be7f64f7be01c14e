/*
 * Defines the presenter and view roles for the customer info screen. The presenter loads a user's
 * courses and records a notice-viewing date. The view receives the course list and dependent data,
 * plus loading, empty, offline, timeout and HTTP error states.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.customer.model.CustomerModel;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;

import java.util.List;

public interface InfoContract {
    interface Presenter extends BaseMvpPresenter<View> {
        void getCourseList(String userId);

        void makeDateUpdate(String lastNoticeViewDate);
    }

    /**
     * The loading, no-internet and no-courses states each come as a show and hide pair, so the
     * presenter can switch a state off again once a later call succeeds.
     */
    interface View extends BaseView {
        void showCourseDetailUI(List<CustomerModel> mCourseList);

        void showLoadingBar();

        void hideLoadingBar();

        void showNoInternetView(String mLocalizedMsg);

        void hideNoInternetView();

        void showHttpError(Throwable e);

        void showUpdateData(DependentModel mDependentList);

        void showConnectionTimeOut();

        void showNoCourses();

        void hideNoCourses();


    }
}

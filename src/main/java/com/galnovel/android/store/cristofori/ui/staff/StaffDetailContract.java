/*
 * Pairs the staff detail screen's view callbacks with the presenter calls that drive them, so the
 * activity and the presenter depend only on these two interfaces. The presenter decides what to
 * show and pushes it through the View methods, while the activity forwards user actions through
 * the Presenter methods.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import androidx.annotation.Nullable;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.model.CourseModel;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;

import java.util.Date;
import java.util.List;

public interface StaffDetailContract {
    interface View extends BaseView {
        void showCourseList(List<CourseModel> models);

        void showCourseView(String today);

        void hideCalenderView();

        void hideCourseView();

        void hideCourseList();

        void setCollapsingDate(String todayDay);

        void hideLoadingBar();

        void showLoadingBar();

        void showNoSchedule();

        void hideNoSchedule();

        void showCalenderView(Date dateObj);

        void initCalender(String day, String date);

        void showCalenderHeader(String day, String date, String header);

        /**
         * day holds a relative label such as Today, or null; when it is null, the presenter passes
         * a date text and a separate header text instead.
         */
        void showCollaspingHeader(String day, String date, String header);

        void showHttpError(Throwable httpError);

        void showConnectionTimeOut();

        void showUpdateData(DependentModel updateData);

        void showNoInternetView();

        void hideNoInternetView();

        void showSomethingWrong();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * A null date loads the current day's courses.
         */
        void loadCourseList(@Nullable Date date);

        void loadCalenderDay(String date);

        void doSomething();

        void loadToday();

        void changeCalenderHeader(Date state);

        void changeCollapseHeader(Date date);

        void makeDateUpdate(String updateData);

        void loadUserSelectedCalenderDay(Date date);
    }
}

/*
 * Defines the two sides of the staff course-detail screen: what the presenter may ask the screen
 * to show, and which requests the screen may start. Every Presenter method takes the caller's
 * CompositeDisposable, so the caller decides when pending requests are cancelled.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import androidx.annotation.NonNull;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface CourseDetailContract {
    interface View extends BaseView {

        void showLoadingBar();

        void showLoadingText();

        void showNoStudent();

        void hideNoStudent();

        void showCourseInfo(Course course);

        void showHttpError(Throwable e);

        void showConnectionTimeOut();

        void showStudent(Course course);

        void hideLoadingBar();

        /**
         * Receives the updated attendance model on success, not just a signal to hide the
         * indicator.
         */
        void hideLoadingText(AttendanceModel attendanceModel);



    }

    interface Presenter extends BaseMvpPresenter<CourseDetailContract.View>{

        void getStudentList(CompositeDisposable disposable, String courseId, int month, int year, int id);

        void getStudentListToday(CompositeDisposable disposable, String courseId);

        /**
         * position is passed back unchanged through attendanceCallback, so the caller can find the
         * row it updated.
         */
        void updateAttendanceToday(CompositeDisposable disposable, String courseId,
                                   @NonNull AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int position);

        void updateAttendanceNotToday(CompositeDisposable disposable, String courseId,
                                      @NonNull AttendanceModel attendanceModel, AttendanceCallback attendanceCallback, int position,
                                      int id, int month, int year, String date);
    }
}

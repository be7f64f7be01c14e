/*
 * Declares the view and presenter sides of the student detail screen. The view exposes calls that
 * show or hide loading, sending, saving, progress-list and error states. The presenter exposes six
 * operations, and each takes a CompositeDisposable from the caller to hold its subscriptions.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import androidx.annotation.NonNull;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.AttendanceModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface StudentDetailContract {

    interface View extends BaseView{

        void showStudentAbout(AboutMessage aboutMessage);
        /**
         * Takes the same AttendanceModel type that the presenter's attendance update methods
         * receive.
         */
        void changeAttendanceStatus(AttendanceModel attendanceModel);
        void closeJournalBox();
        void hideLoadingBar();
        void showLoadingBar();

        void showSaving();
        void showSendButton();
        void showSendingText();

        void hideSendButton();
        void hideSendingText();

        void showAPGProgress(List<APGListModel> apgListModel);
        void hideAPGProgress();

        void showJournalTimeout();
        void showConnectionTimeOut();

        void showHttpError(Throwable throwable);
    }

    /**
     * Parameterised by this contract's View, so a presenter is attached to exactly this view type.
     */
    interface Presenter extends BaseMvpPresenter<StudentDetailContract.View>{

        void getStudentAbout(CompositeDisposable compositeDisposable, String courseId, String studentId);

        /**
         * attendanceModel is marked non-null. This variant takes a course id, while the one below
         * takes a schedule id, an explicit year, month and day, and a user id.
         */
        void updateAttendanceToday(CompositeDisposable compositeDisposable,
                                   String courseId, @NonNull AttendanceModel attendanceModel);

        void updateAttendanceNotToday(CompositeDisposable compositeDisposable,
                                      String scheduleId, @NonNull AttendanceModel attendanceModel,int year,
                                      int month,int day ,String userId);

        void addJournal(CompositeDisposable compositeDisposable, String message, String note,
                        String scheduleId, String studentId,
                        boolean isAttachmentMode);

        void updateProgress(CompositeDisposable compositeDisposable, String scheduleId,
                            String userId, APModel apModel);

        void getAPGList(CompositeDisposable compositeDisposable, String scheduleId,
                        String userId);
    }
}

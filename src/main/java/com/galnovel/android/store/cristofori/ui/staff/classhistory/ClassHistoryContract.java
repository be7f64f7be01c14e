/*
 * Pairs the history screen's view callbacks with the presenter's single request method. That
 * method takes the caller's CompositeDisposable along with the course, student and module ids and
 * an int type.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface ClassHistoryContract {
    interface View extends BaseView {
        void showAPList(List<StudentModule> moduleList);
        void hideLoadingBar();
        void showLoadingBar();
        void showConnectionTimeOut();
        void showHttpError(Throwable throwable);

    }

    interface Presenter extends BaseMvpPresenter<ClassHistoryContract.View> {
        /**
         * The activity passes its progress type, read from the Intent, as this int.
         */
        void getAPList(CompositeDisposable compositeDisposable, String courseId, String  studentId, int class_id, String  moduleId);
    }
}

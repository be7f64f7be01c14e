/*
 * Sets the contract between the class-detail screen and its presenter. The presenter offers two
 * loads, one by a single ID and one by dependent and course IDs, each taking the caller's
 * CompositeDisposable. The view receives loading, result and error callbacks.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

public interface ClassDetailContract {
    interface View extends BaseView {

        void showLoadingBar();

        void hideLoadingBar();

        void showGuardianDetail(ClassModel classModel);

        void showDependentDetail(ClassModel classModel);

        void showConnectionTimeOut();

        void showHttpError(Throwable e);

    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getGuardianCourseDetail(CompositeDisposable compositeDisposable, String s);

        void getDependentCourseDetail(CompositeDisposable compositeDisposable, String dependentId, String courseId);
    }
}

/*
 * Pairs the book resources screen with its presenter: the presenter loads one class's book list
 * and reports back through the View callbacks, which choose between list, empty, loading, timeout
 * and error states.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.QuizwerkzModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface BookResourcesContract {
    interface View extends BaseView {

        /**
         * method for show book resources
         *
         * @param quizwerkzModels to show the data
         */
        void showBookResources(List<QuizwerkzModel> quizwerkzModels);

        void hideBookResources();

        void showLoading();

        void hideLoading();

        void showConnectionTimeOut();

        void showHttpError(Throwable t);

    }

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * The caller supplies the CompositeDisposable to tie the request to and the class id to
         * load.
         */
        void getBookResources(CompositeDisposable compositeDisposable, String classId);
    }
}

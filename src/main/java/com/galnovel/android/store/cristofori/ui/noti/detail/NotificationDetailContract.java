/*
 * Defines the MVP contract for the notification detail screen: the presenter loads or deletes a
 * notification by id and reports back through the view's show/hide calls. Each presenter call adds
 * its subscription to a CompositeDisposable supplied by the caller, so the caller decides when
 * pending requests are disposed.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.noti.Notification;

import io.reactivex.disposables.CompositeDisposable;

public interface NotificationDetailContract {
    interface View extends BaseView {
        void showDetail(Notification notification);
        void showLoadingBar();
        void hideLoadingBar();
        void showHttpError(Throwable throwable);

        void showConnectionTimeOut();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * The returned subscription is added to compositeDisposable, so clearing or disposing it
         * cancels the request.
         */
        void getNotiDetail(CompositeDisposable compositeDisposable, String notiId);

        void deleteNotiDetail(CompositeDisposable compositeDisposable, String notiId);
    }
}

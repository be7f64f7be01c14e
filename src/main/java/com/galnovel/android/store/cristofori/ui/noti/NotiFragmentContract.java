/*
 * Pairs the view callbacks that show or hide parts of a notification screen with the presenter
 * requests that load, mark read or delete notifications. Each request takes the caller's
 * CompositeDisposable, so the caller owns and disposes the subscriptions.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface NotiFragmentContract {

    interface View extends BaseView {

        void showNoti(List<NotiModel> notiModels);

        void showHttpError(Throwable error);

        void showNoNoti();

        void hideNoNoti();

        void showConnectionTimeOut();

        void hideRefreshNoti();

        void hideNoti();

        void showLoadingBar();

        void hideLoadingBar();

        void showNoInternetView();

        void hideNoInternetView();

        void showBadgeCount();

    }

    interface Presenter extends BaseMvpPresenter<View> {

        /**
         * The from value picks which view state is set before loading; the presenter handles
         * "main", "deleteAll" and "push".
         */
        void getNoti(CompositeDisposable compositeDisposable, String from);

        void readAllNotification(CompositeDisposable compositeDisposable);

        void deleteAllNotification(CompositeDisposable compositeDisposable);


    }

}

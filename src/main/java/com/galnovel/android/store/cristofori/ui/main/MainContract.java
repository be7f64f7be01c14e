/*
 * Defines the contract between the main screen's view and its presenter. The presenter registers a
 * Firebase instance ID and fetches a notification count, and the view exposes callbacks for login,
 * registration results and the badge count.
 */
package com.galnovel.android.store.cristofori.ui.main;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;
import com.galnovel.android.store.cristofori.ui.noti.NotificationCount;

import io.reactivex.disposables.CompositeDisposable;

public interface MainContract {

  interface myView  extends BaseView{
       public void goLogIn();

       public void showRegisterError();

       public void showRegisterSuccess();

       public void showNotiBadgeCount(NotificationCount notificationCount);
  }

  interface myPresenter extends BaseMvpPresenter<myView> {

    /**
     * The request is added to the caller's CompositeDisposable, so clearing it cancels the call.
     */
    public void registerFirebaseID(String s, CompositeDisposable disposable);

    public void getNotiBadgeCount(CompositeDisposable disposable);
  }


}

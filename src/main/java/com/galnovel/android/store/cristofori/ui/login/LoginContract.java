/*
 * Declares the login view and presenter pair: the presenter has a start-OAuth action and an
 * open-home action, and the view has a matching callback for each.
 */
package com.galnovel.android.store.cristofori.ui.login;

import com.galnovel.android.store.cristofori.base.BaseMvpPresenter;
import com.galnovel.android.store.cristofori.base.BaseView;

public interface LoginContract {
    interface View extends BaseView{

        void callOAuthLogin();

        void gotoHomeUI();
    }


    interface Presenter extends BaseMvpPresenter<View>{

        void doOAuthLogin();

        void goHomeUI();

    }

}

/*
 * Forwards login actions to the view. Both actions first check that a view is attached and do
 * nothing otherwise, so calls made after detach are dropped. The constructor keeps the shared
 * preferences it is given.
 */
package com.galnovel.android.store.cristofori.ui.login;

import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {


    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Override
    public void doOAuthLogin() {
        if(isAttached()){
            getView().callOAuthLogin();
        }
    }

    @Override
    public void goHomeUI() {
        if(isAttached()){
            getView().gotoHomeUI();
        }

    }

    @Inject
    LoginPresenter(BrainLitzSharedPreferences sharedPreferences){
        brainLitzSharedPreferences=sharedPreferences;
    }
}

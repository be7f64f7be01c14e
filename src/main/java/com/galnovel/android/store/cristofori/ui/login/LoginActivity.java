/*
 * Hosts the login screen: it inflates the activity layout and, on a fresh start, puts a new
 * LoginFragment into the content frame, which then runs the OAuth login.
 */
package com.galnovel.android.store.cristofori.ui.login;

import android.os.Bundle;

import com.galnovel.android.store.cristofori.R;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class LoginActivity extends DaggerAppCompatActivity{

    @Inject
    LoginPresenter loginPresenter;


    LoginFragment loginFragment;

    int code;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // On recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            loginFragment = new LoginFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentFrame, loginFragment)
                    .commitAllowingStateLoss();
        }
    }





    @Override
    protected void onResume() {
        super.onResume();

    }




    public void closeLoginActivity(){
        finish();
    }

}

/*
 * Shows the login button and carries out the login. A click goes to the presenter, which calls
 * back callOAuthLogin to open OAuthWebViewActivity with an authorization URL built on the server
 * base URL. When that activity returns RESULT_OK, or onTokensRetrieved fires, the presenter calls
 * back gotoHomeUI, which starts MainActivity and finishes the host activity. The presenter is
 * attached in init and detached in onDestroyView, and it only reaches the fragment while attached.
 */
package com.galnovel.android.store.cristofori.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.api.AccessToken;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.ui.login.oauth.TokenRetrievedListener;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginFragment extends BaseFragment<LoginContract.Presenter> implements LoginContract.View, TokenRetrievedListener{


    /**
     * Request code that ties the web view launch in callOAuthLogin to its result in
     * onActivityResult.
     */
    private static final int REQ_OAUTH=123;


    @Inject
    public LoginPresenter mPresenter;

    @BindView(R.id.btnLogin)
    Button btnLogin;


    @Inject
    BrainLitzSharedPreferences sharedPreferences;


    @Override
    protected int getContentResource() {
        return R.layout.fragment_login;
    }


    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        mPresenter.attach(this);
    }


    @Override
    public void callOAuthLogin() {
        String api_url=  com.galnovel.android.store.cristofori.BuildConfig.SERVER_URL + "dialog/authorize/YOUR_TENANT_ID?redirect_uri=com.galnovel.android.store.cristofori://callback&client_id=YOUR_CLIENT_ID&response_type=code";

        Timber.w("URL %s",api_url);
        Intent start = new Intent(getActivity(), OAuthWebViewActivity.class);
        start.putExtra("URL", api_url);
        // Launching for a result routes the web view's outcome back to onActivityResult under
        // REQ_OAUTH.
        startActivityForResult(start, REQ_OAUTH);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.w("LOGIN FRAG %d",resultCode);
        // Any other request code, or a result other than RESULT_OK, leaves the user on the login
        // screen.
        if(requestCode==REQ_OAUTH && resultCode==Activity.RESULT_OK){
            mPresenter.goHomeUI();
        }
    }

    @Override
    public void gotoHomeUI() {
        Timber.w("GOING TO REGION LIST");
        // commitAllowingStateLoss lets the removal go through even after state has been saved, at
        // the cost of that change being lost on restore.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        Intent loginIntent = new Intent(getActivity(), MainActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);
        // getActivity returns null once the fragment is detached, and in that case the finish is
        // skipped.
        if(getActivity() != null)
            getActivity().finish();
    }







    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops presenter callbacks from reaching a fragment whose views are gone.
        mPresenter.detach();
    }


    @OnClick(R.id.btnLogin)
    public void onViewClicked(View view) {
        mPresenter.doOAuthLogin();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();

    }




    @Override
    public void onTokensRetrieved(AccessToken callBackToken) {
        mPresenter.goHomeUI();

    }
}

/*
 * Hosts an OAuth login page in a WebView and turns the returned authorization code into an access
 * token. onCreate reads the "URL" extra, wipes the WebView's cache, history and cookies, then
 * loads the page, or shows a retry view when offline. The web client is built around a
 * ParamChecker that is given this activity, and the activity receives onAuthorized and onRefused
 * as an OnOAuthListener. A granted code is exchanged with the token service, stored in shared
 * preferences, and returned to the caller as EXTRA_TOKENS with RESULT_OK; refusal or leaving early
 * keeps RESULT_CANCELED.
 */
package com.galnovel.android.store.cristofori.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.net.ssl.HttpsURLConnection;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.api.AccessToken;
import com.galnovel.android.store.cristofori.api.OAuthClient;
import com.galnovel.android.store.cristofori.api.OAuthServiceGenerator;
import com.galnovel.android.store.cristofori.ui.login.oauth.OAuthWebViewClient;
import com.galnovel.android.store.cristofori.ui.login.oauth.OnOAuthListener;
import com.galnovel.android.store.cristofori.ui.login.oauth.ParamChecker;
import com.galnovel.android.store.cristofori.ui.login.oauth.TokenRetrievedListener;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class OAuthWebViewActivity extends AppCompatActivity implements OnOAuthListener, TokenRetrievedListener {
    /**
     * Intent extra key under which onTokensRetrieved puts the AccessToken in the result Intent
     * handed back to the caller.
     */
    public static final String EXTRA_TOKENS =
            "com.galnovel.android.store.classwerkz.EXTRA_TOKENS";

    @BindView(R.id.oauthWebView)
    WebView oauthWebView;

    @BindView(R.id.oAuthProgressBar)
    ProgressBar oAuthProgressBar;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    /**
     * Login page address taken from the launching Intent and kept so the retry button can load it
     * again; it stays empty until read.
     */
    String url= "";
    BrainLitzSharedPreferences sharedPreferences;
    Utality utality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oauth_web_view);

        Toolbar toolbar = findViewById(R.id.webViewToolbar);
        toolbar.setNavigationIcon(R.drawable.chevron_left);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        utality = new Utality(getApplication());
        sharedPreferences = new BrainLitzSharedPreferences(getApplication());
        // Set before anything else, so leaving the screen by any path other than onTokensRetrieved
        // reports a cancelled login to the caller.
        setResult(Activity.RESULT_CANCELED);
        // Must run before initWebView and the code below, because all of them use the bound view
        // fields.
        ButterKnife.bind(this);

        sharedPreferences = new BrainLitzSharedPreferences(getApplication());

        initWebView();

        if (getIntent() != null) {
            // The spinner shows and the page stays hidden until the chrome client reports full
            // progress.
            showProgressBar();
            hideWebView();

            Bundle intents = this.getIntent().getExtras();
            url = intents.getString("URL");

            // Only addresses starting with "http" are loaded; for any other value nothing is
            // requested and the spinner stays up.
            if( url.startsWith("http")) {
                // Cache, history and cookies are wiped first, so the login form opens without a
                // previous session.
                clearOAuth();

                if (utality.isNetworkAvailable()) {
                    Timber.d("banner: auth url is %s", url);
                    oauthWebView.loadUrl(url);
                } else {
                    showNoInternetView();
                }
            }
        }

        // Pulling down does not reload the page; it only shows the refresh spinner and stops it
        // after 3000 ms.
        swipeRefreshLayout.setOnRefreshListener(
                () -> new Handler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 3000)
        );

        swipeRefreshLayout.setColorScheme( android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initWebView() {
        oauthWebView.getSettings().setJavaScriptEnabled(true);
        oauthWebView.setWebChromeClient(new MyWebChromeClient(this));
        oauthWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view,String url,Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
                hideWebView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                oauthWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();

                if(noInternetView.getVisibility() == View.VISIBLE) {
                    hideNoInternetView();
                }

                showWebView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideProgressBar();
                showWebView();
            }
        });

        // Wraps a ParamChecker built with this activity as its listener, which is how onAuthorized
        // and onRefused get called.
        oauthWebView.setWebViewClient(new OAuthWebViewClient(new ParamChecker(this)));
        oauthWebView.clearCache(true);
        oauthWebView.clearHistory();
        oauthWebView.setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void onAuthorized(String authCode) {
        // Passes this activity as the TokenRetrievedListener, so a successful exchange ends in
        // onTokensRetrieved.
        dealWithAccessGranted(authCode, this);
    }

    @Override
    public void onRefused() {
        Toast.makeText(this, "ON Refused", Toast.LENGTH_SHORT).show();
        dealWithRefusal();
    }


    @Override
    public void onTokensRetrieved(AccessToken tokens) {
        Timber.e("CALL RETRIEVED");
        // The caller reads the token from the result Intent under EXTRA_TOKENS; finish then
        // delivers it with RESULT_OK.
        Intent intent = createSendableBundle(tokens);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Exchanges the authorization code for an access token with an asynchronous Retrofit call. A
     * null code does nothing, and the screen stays open. Only an HTTP 200 reply is acted on: its
     * fields go to shared preferences and then to the listener. Any other status, or a network
     * failure, is only logged, so the user stays on the login page and the result is still
     * cancelled.
     */
    private void dealWithAccessGranted(String tempToken, final TokenRetrievedListener listener) {
        if (tempToken != null) {
            Timber.e("TEMP TOKEN received ###");
            OAuthClient accessTokenService = OAuthServiceGenerator.createService(OAuthClient.class);

            // Sends the code with the client credentials, the app's callback address and the
            // authorization_code grant type.
            accessTokenService.getNewAccessToken(tempToken,
                    "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET",
                    "com.galnovel.android.store.cristofori://callback", "authorization_code")
                    .enqueue(new Callback<AccessToken>() {
                        @Override
                        public void onResponse(@NonNull Call<AccessToken> call, @NonNull Response<AccessToken> response) {

                            int responseCode = response.code();
                            Timber.e("ACCESS TOKEN RES CODE " + responseCode + " ###");

                            // Preferences are written before the listener runs, so the login state
                            // is stored before finish returns control to the caller.
                            if (responseCode == HttpsURLConnection.HTTP_OK) {
                                AccessToken accessToken = response.body();
                                // The login flag is stored as the text "true", not as a boolean.
                                sharedPreferences.setPrefIsLogin("true");
                                sharedPreferences.setPrefToken(accessToken.getAccessToken());
                                sharedPreferences.setUserId(accessToken.getUserId());
                                sharedPreferences.setPrefTokenType(accessToken.getTokenType());
                                sharedPreferences.setPrefUserRole(accessToken.getRole());
                                sharedPreferences.setPrefUserPosition(accessToken.getPosition());

                                listener.onTokensRetrieved(accessToken);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<AccessToken> call, @NonNull Throwable t) {
                            Timber.e("ERROR %s", t.getLocalizedMessage());
                        }
                    });
        }
    }

    /**
     * putExtra with an object resolves to the Parcelable or Serializable overload, so AccessToken
     * must be one of those types.
     */
    private static Intent createSendableBundle(AccessToken tokens) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TOKENS, tokens);
        return intent;
    }

    private void dealWithRefusal() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Removes every stored WebView cookie. From API 22 on, CookieManager removes them directly and
     * flush writes the change to storage; the null callback means completion is not awaited. Older
     * versions go through CookieSyncManager, whose sync pushes the removal out.
     */
    public void clearCookies(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Timber.d("Using clearCookies code for API >= %s", String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Timber.d("Using clearCookies code for API < %s", String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private void showProgressBar() {
        oAuthProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, unlike the GONE used for the offline
        // view.
        oAuthProgressBar.setVisibility(View.INVISIBLE);
    }

    private void showWebView() {
        oauthWebView.setVisibility(View.VISIBLE);
    }

    private void hideWebView() {
        oauthWebView.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets the WebView's cache, history and cookies so the next login starts with no stored
     * session.
     */
    public void clearOAuth() {
        Timber.e("CALL WEBVIEW CLEAR");
        oauthWebView.clearCache(true);
        oauthWebView.clearHistory();
        oauthWebView.getSettings().setJavaScriptEnabled(true);
        //Clear all cookies
        clearCookies(this);
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Hides the spinner and the page, shows the offline view and arms its retry button. A tap
     * reloads the saved url only when the network is back; otherwise nothing happens and the view
     * stays.
     */
    public void showNoInternetView() {
        hideProgressBar();
        hideWebView();
        noInternetView.setVisibility(View.VISIBLE);
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                oauthWebView.loadUrl(url);
            }
        });
    }

    /**
     * Hides the spinner and shows the page once the WebView reports loading at 100 percent.
     */
    private class MyWebChromeClient extends WebChromeClient {
        Context context;
        private MyWebChromeClient(Context context){
            this.context = context;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if(newProgress >= 100)
            {
                hideProgressBar();
                showWebView();
            }
        }
    }
}

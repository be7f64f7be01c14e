/*
 * Shows the home screen as a WebView and switches between a progress bar, the page itself and an
 * error panel that doubles as the no-internet and timeout screen. In onStart, if the network is
 * up, it asks the presenter for the home URL, sending a bearer token read from
 * BrainLitzSharedPreferences. The presenter answers through the HomeContract.View callbacks
 * loadHomePage, showTimeOut and showHttpError. The WebViewClient installed in initWebView then
 * drives the visibility of the spinner, page and panel as loading starts, finishes or fails. init
 * attaches homePresenter and onDestroyView detaches it, so callbacks are expected only between
 * those two calls.
 */
package com.galnovel.android.store.cristofori.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * webview based home page
 */

public class HomeFragment extends BaseFragment<HomeContract.Presenter>
        implements HomeContract.View {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.homeProgressBar)
    ProgressBar progressBar;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * Hold the layout's own panel title and message. showTimeOut overwrites the panel text with
     * timeout strings, and showNoInternetView puts these originals back.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;

    @Inject
    Utality utality;

    @Inject
    BrainLitzSharedPreferences brainLitzSharedPreferences;

    @Inject
    HomePresenter homePresenter;

    Unbinder unbinder;

    @Override
    public void onStart() {

        // onStart runs each time the fragment becomes visible, so the home URL is requested again
        // on every return rather than once.
        if (utality.isNetworkAvailable()) {

            // The stored token is sent with a "Bearer " prefix, so a token "abc" reaches
            // getHomeUrl as "Bearer abc".
            homePresenter.getHomeUrl("Bearer " + brainLitzSharedPreferences.getPrefToken());

        } else {

            showNoInternetView();

        }

        super.onStart();
    }

    @Override
    protected int getContentResource() {

        return R.layout.fragment_home;

    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Read before either panel method can change the text, so the layout's original wording is
        // kept for showNoInternetView to restore.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        logUser();

        // The pull gesture does not reload the page; it only clears the refresh spinner 3000 ms
        // later.
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // A Handler built without a Looper binds to the calling thread's looper. The refresh
            // listener runs on the UI thread, so setRefreshing(false) is also posted there.
            Handler handler = new Handler();
            Runnable runnable = () -> swipeRefreshLayout.setRefreshing(false);
            handler.postDelayed(runnable, 3000);
        });
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The presenter is attached before the WebView is configured, so a URL it delivers finds
        // the client, cache state and JavaScript setting already in place.
        homePresenter.attach(this);
        initWebView();
    }

    private void logUser() {
        Crashlytics.setUserIdentifier(brainLitzSharedPreferences.getUserId());
        Crashlytics.setUserEmail(brainLitzSharedPreferences.getPrefRegionId());
        Crashlytics.setUserName(brainLitzSharedPreferences.getPrefUserRole());
        Crashlytics.setString("USER ID", brainLitzSharedPreferences.getUserId());
        Crashlytics.setString("USER ROLE", brainLitzSharedPreferences.getPrefUserRole());
    }

    private void initWebView() {

        // The chrome client only stores the activity it is given and adds no behaviour of its own.
        webView.setWebChromeClient(new MyWebChromeClient(getActivity()));
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
                hideWebView();
            }

            // Loading the URL in this same WebView and returning true keeps every link navigation
            // inside the fragment instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                hideProgressBar();

                // If a page finishes after a retry, the error panel is still showing, so it is
                // removed before the page is revealed.
                if (noInternetView.getVisibility() == View.VISIBLE) {
                    hideNoInternetView();
                }

                showWebView();

            }

            // This WebResourceRequest overload is called only on API 23 and above, and also for
            // failed subresources. Either way the spinner is hidden and the WebView is shown, so
            // the WebView's own error content is what the user sees.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                hideProgressBar();
                showWebView();
            }
        });
        // Dropping the cache and the back history on every setup makes the first load fetch fresh
        // content.
        webView.clearCache(true);
        webView.clearHistory();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);

    }

    private class MyWebChromeClient extends WebChromeClient {
        Context context;

        public MyWebChromeClient(Context context) {

            this.context = context;
        }

    }

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public void loadHomePage(String url) {

        Timber.d("HOME %s", url);
        // Connectivity is checked again because the URL arrives asynchronously and the network may
        // have dropped since onStart.
        if (utality.isNetworkAvailable()) {
            webView.loadUrl(url);
        } else {
            showNoInternetView();
        }
    }

    @Override
    public void showProgressBar() {
        // HomeFragment_ViewBinding.unbind sets the bound views to null. These checks stop a late
        // WebView or presenter callback from throwing once that has happened.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            // INVISIBLE keeps the bar's layout space, so showing and hiding it does not shift the
            // surrounding views.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showWebView() {
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideWebView() {
        if (webView != null) {
            webView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showNoInternetView() {
        // The panel replaces both the spinner and the page, so both are hidden first.
        hideProgressBar();
        hideWebView();
        noInternetView.setVisibility(View.VISIBLE);

        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);

        // This listener replaces the one the view binding installed. After this method runs, a tap
        // fetches a fresh URL through getHomeUrl instead of calling onRetryClick. A tap while
        // still offline does nothing.
        btnInternetRetry.setOnClickListener(view -> {

            if (utality.isNetworkAvailable()) {

                hideNoInternetView();
                homePresenter.getHomeUrl("Bearer " + brainLitzSharedPreferences.getPrefToken());

            }
        });

    }

    @Override
    public void hideNoInternetView() {
        // GONE, unlike the INVISIBLE used for the WebView, removes the panel from layout entirely.
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showTimeOut() {
        // Uses the same panel as showNoInternetView but with timeout wording. The original wording
        // stays saved in noInternetTitle and noInternetMessage.
        hideProgressBar();
        hideWebView();
        noInternetView.setVisibility(View.VISIBLE);

        txtInternetTitle.setText(getString(R.string.str_connection_timeout));

        ttInternetMessage.setText(getString(R.string.str_timeout_msg));

        // As in showNoInternetView, this listener replaces the bound onRetryClick, so a retry asks
        // the presenter for a new URL.
        btnInternetRetry.setOnClickListener(view -> {

            if (utality.isNetworkAvailable()) {

                hideNoInternetView();
                homePresenter.getHomeUrl("Bearer " + brainLitzSharedPreferences.getPrefToken());
            }
        });

    }

    @Override
    public void showHttpError(Throwable throwable) {
        // HTTP failures are handed to ErrorHandlingUtils with the current activity; the panel and
        // WebView are left unchanged here.
        new ErrorHandlingUtils(getActivity()).doErrorHandling(throwable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops presenter callbacks from reaching views that are being torn down.
        homePresenter.detach();
    }

    /**
     * Bound through the view binding, this handler reloads the URL saved in preferences without
     * asking the presenter for a new one. It applies only until showNoInternetView or showTimeOut
     * replaces the button's listener.
     */
    @OnClick(R.id.btn_internet_retry)
    public void onRetryClick() {
        if (utality.isNetworkAvailable()) {
            hideNoInternetView();
            homePresenter.loadHomePage(brainLitzSharedPreferences.getPrefHomeUrl());
        }
    }
}

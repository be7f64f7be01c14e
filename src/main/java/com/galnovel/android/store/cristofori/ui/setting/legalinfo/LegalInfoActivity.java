/*
 * Shows the privacy policy page from the server in a WebView, with a progress bar while the page
 * loads and a retry panel when no network is found. onCreate binds the views, sets up the toolbar,
 * and either loads the page or shows the retry panel. It then installs a WebView client whose page
 * start and finish callbacks swap the progress bar and the WebView.
 */
package com.galnovel.android.store.cristofori.ui.setting.legalinfo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.BuildConfig;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.utality.Utality;

public class LegalInfoActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;
    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    String url;
    Utality utality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_info);
        utality = new Utality(getApplication());
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set, and every later use of toolbar or webView depends on it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);
        // The address is the build-time server URL plus a fixed path. It is kept in a field so the
        // retry button can reload the same page.
        url = BuildConfig.SERVER_URL + "privacypolicy/PrivacyPolicy.html";
        if (utality.isNetworkAvailable()) {
            webView.loadUrl(url);
        } else {
            showNoInternetView();
        }
        listener();

    }

    private void listener() {

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingBar();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingBar();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // Cache and history are cleared each time the screen is created, so the page is not served
        // from a cache left by an earlier visit.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void showLoadingBar() {
        webView.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }


    public void showNoInternetView() {
        // hideLoadingBar makes the WebView visible, so the next line hides it again. Swapping the
        // two lines would leave the WebView showing behind the panel.
        hideLoadingBar();
        webView.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // Each call installs a new click listener, replacing any earlier one. While the network is
        // still down, a tap does nothing and the panel stays.
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                webView.loadUrl(url);
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and is handled as Back. Any
            // other item goes to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

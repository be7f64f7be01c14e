/*
 * Displays a document address, passed in the launching intent under the pdf_url extra, inside a
 * WebView. A progress bar stays visible while a page loads. onCreate binds the views, reads the
 * address, starts the load, and then calls listener() to install the page callbacks and WebView
 * settings.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.utality.Utality;

import timber.log.Timber;

public class PDFReaderActivity extends AppCompatActivity {
    Utality utality;
    String url;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pb_pdf_loading)
    ProgressBar loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_reader);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, so url stays null in that
            // case.
            url = getIntent().getStringExtra("pdf_url");
            Timber.i("classId detail %s", url);
        }
        utality = new Utality(getApplication());

        webView.loadUrl(url);
        listener();
    }

    private void listener() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is shown at every page start, redirects included, and hidden again at
                // each finish.
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // Passing true also clears files cached on disk, so the document is fetched again rather
        // than served from an earlier visit.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        // Only horizontal scrollbars are turned off; vertical scrolling keeps its default.
        webView.setHorizontalScrollBarEnabled(false);
    }
}

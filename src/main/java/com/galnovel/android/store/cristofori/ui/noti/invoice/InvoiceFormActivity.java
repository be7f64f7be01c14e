/*
 * Shows an invoice, fetched as HTML by the presenter, inside a WebView, with a toolbar back button
 * and a panel for offline and timeout states. init reads the invoice id from the launching intent
 * and the user id from shared preferences, then attaches itself to the presenter. It requests the
 * form only when the network is up and an id was passed, and shows the offline panel when the
 * network is down. The presenter then calls back into this view to toggle the progress bar, load
 * the HTML, or report a timeout or HTTP error. One CompositeDisposable, created in init and
 * disposed in onDestroy, holds every request, including retries, so they are cancelled with the
 * screen.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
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
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class InvoiceFormActivity extends BaseActivity<InvoiceFormContract.Presenter> implements InvoiceFormContract.myView {

    /**
     * Intent extra keys. init reads only the invoice id key.
     */
    public static final String KEY_NOTI_ID = "notiId";
    public static final String KEY_INVOICE_ID = "invoiceId";

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    /**
     * This is the presenter that init attaches and that every fetch and retry calls.
     */
    @Inject
    public InvoiceFormPresenter presenter;

    @Inject
    Utality utality;

    /**
     * Created in init and shared by the first request and every retry. onDestroy disposes it.
     */
    CompositeDisposable compositeDisposable;
    BrainLitzSharedPreferences sharedPreferences;

    /**
     * Stays null when the intent lacks the extra. In that case no request is made, neither at
     * start nor on retry.
     */
    private String invoiceId;

    /**
     * Passed to the presenter as its mobileOrEmail argument.
     */
    private String userId;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {


        // The toolbar must become the action bar first, so that the getSupportActionBar() calls
        // below act on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // An empty title leaves only the back chevron in the bar.
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        if (getIntent().getStringExtra(KEY_INVOICE_ID) != null) {
            invoiceId = getIntent().getStringExtra(KEY_INVOICE_ID);
        }

        // Attaching before the first request lets the presenter's isAttached checks pass, so its
        // callbacks reach this view.
        presenter.attach(this);
        sharedPreferences = new BrainLitzSharedPreferences(getApplication());
        userId = sharedPreferences.getUserId();

        Timber.d("User Id from invoice %s ##", userId);
        // Must exist before any getInvoiceForm call, including retries from the panel, and before
        // onDestroy disposes it.
        compositeDisposable = new CompositeDisposable();

        // When offline, no request is made here. The panel's retry button checks the network again
        // and makes the request then.
        if (utality.isNetworkAvailable()) {

            if (invoiceId != null) {
                presenter.getInvoiceForm(compositeDisposable, invoiceId, userId);
            }
        } else {
            showNoInternetView();
        }
        // Results are posted to the main thread and so arrive only after init returns. The client
        // and the bridge are therefore in place before showInvoiceForm loads the HTML.
        webViewListener();

    }



    private void webViewListener() {

        // JavaScript is needed for the page to reach the "ok" bridge added below.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // Links are loaded inside this WebView instead of being passed to another app.
            // Returning true tells WebView the navigation was handled here.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // Pairs with showLoadingBar, which the presenter calls before each request. Every
            // finished page hides the spinner and reveals the WebView.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingBar();
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }


        });
        // The page's "ok" button closes this screen through this bridge
        webview.addJavascriptInterface(new Object() {
            // Without this annotation, page script cannot call the method. The page calls it as
            // ok.performClick().
            @JavascriptInterface
            public void performClick() {
                finish();
            }
        }, "ok");
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_invoice_detail;
    }


    /**
     * With a null base URL the HTML string itself becomes the document, decoded as UTF-8.
     */
    @Override
    public void showInvoiceForm(String html) {
        webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * The WebView is hidden while fetching, so the spinner is the only thing shown.
     */
    @Override
    public void showLoadingBar() {

        webview.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
    }


    /**
     * hideLoadingBar makes the WebView visible, and the next line hides it again. The end state is
     * spinner gone, WebView gone, and the panel showing the timeout texts. Each call replaces the
     * retry listener. A retry while still offline does nothing and leaves the panel up.
     */
    @Override
    public void showConnectionTimeOut() {

        hideLoadingBar();

        webview.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        btnInternetRetry.setOnClickListener(view1 -> {

            if (utality.isNetworkAvailable()) {

                hideNoInternetView();
                webview.setVisibility(View.VISIBLE);
                if (invoiceId != null) {
                    presenter.getInvoiceForm(compositeDisposable, invoiceId, userId);
                }
            }

        });
    }

    /**
     * HTTP failures are handed to ErrorHandlingUtils, with this activity as its context.
     */
    @Override
    public void showHttpError(Throwable e) {
        new ErrorHandlingUtils(this).doErrorHandling(e);
    }


    /**
     * Same layout change as showConnectionTimeOut, but the title and message texts are not set
     * here. They keep whatever the layout or an earlier timeout left.
     */
    public void showNoInternetView() {

        hideLoadingBar();

        webview.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {

                hideNoInternetView();
                webview.setVisibility(View.VISIBLE);
                if (invoiceId != null) {
                    presenter.getInvoiceForm(compositeDisposable, invoiceId, userId);
                }
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Disposing cancels an in-flight request, so its callbacks do not reach the destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * The toolbar's back chevron arrives as android.R.id.home. It is handled as a back press and
     * consumed by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }





}

package com.galnovel.android.store.cristofori.ui.login.oauth;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Lets the web view load the sign-in pages and stops at the app's callback, which the
 * ParamChecker handles. The request overload of shouldOverrideUrlLoading delegates here.
 */
public class OAuthWebViewClient extends WebViewClient {
    private final ParamChecker paramChecker;

    public OAuthWebViewClient(ParamChecker paramChecker) {
        this.paramChecker = paramChecker;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return paramChecker.check(url);
    }
}

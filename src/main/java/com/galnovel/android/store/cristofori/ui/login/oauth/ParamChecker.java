package com.galnovel.android.store.cristofori.ui.login.oauth;

import android.net.Uri;

/**
 * Spots the redirect to the app's callback and hands its "code" to the listener; a callback
 * without a code (it carries "error") is a refusal.
 */
public class ParamChecker {
    private static final String REDIRECT_URI = "com.galnovel.android.store.cristofori://callback";

    private final OnOAuthListener listener;

    public ParamChecker(OnOAuthListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true when the url is the callback, which the web view must then not load.
     */
    public boolean check(String url) {
        if (url == null || !url.startsWith(REDIRECT_URI)) {
            return false;
        }
        String code = Uri.parse(url).getQueryParameter("code");
        if (code != null) {
            listener.onAuthorized(code);
        } else {
            listener.onRefused();
        }
        return true;
    }
}

package com.galnovel.android.store.cristofori.ui.login.oauth;

/**
 * Outcome of the authorization page: a code, or a refusal.
 */
public interface OnOAuthListener {
    void onAuthorized(String authCode);

    void onRefused();
}

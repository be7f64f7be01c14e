package com.galnovel.android.store.cristofori.ui.login.oauth;

import com.galnovel.android.store.cristofori.api.AccessToken;

/**
 * Receives the tokens once the authorization code has been exchanged.
 */
public interface TokenRetrievedListener {
    void onTokensRetrieved(AccessToken tokens);
}

package com.galnovel.android.store.cristofori.ui.main;

/**
 * Reply to the push token unregistration.
 */
public class FirebaseLogoutResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}

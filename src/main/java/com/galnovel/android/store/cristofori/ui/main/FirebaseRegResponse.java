package com.galnovel.android.store.cristofori.ui.main;

/**
 * Reply to the push token registration.
 */
public class FirebaseRegResponse {
    String message;
}

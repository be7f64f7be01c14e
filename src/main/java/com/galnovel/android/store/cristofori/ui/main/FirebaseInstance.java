package com.galnovel.android.store.cristofori.ui.main;

/**
 * Body of the push token registration; a null oldInstance is left out of the JSON.
 */
public class FirebaseInstance {
    String oldInstance;
    String instance;
}

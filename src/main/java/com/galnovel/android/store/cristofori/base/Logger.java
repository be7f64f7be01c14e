package com.galnovel.android.store.cristofori.base;

import timber.log.Timber;

public class Logger {
    private static final String TAG = "Logger";

    public static void logv(String message) {
        // Timber logs message under the TAG log tag; with no format arguments, message is logged
        // as-is.
        Timber.tag(TAG).v(message);
    }
}

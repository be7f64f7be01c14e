package com.galnovel.android.store.cristofori.base;

import timber.log.Timber;

public class Logger {
    private static final String TAG = "Logger";

    public static void logv(String message) {
        // Timber treats message as a format string, and TAG is its only format argument, not the
        // log tag.
        Timber.v(message, TAG);
    }
}

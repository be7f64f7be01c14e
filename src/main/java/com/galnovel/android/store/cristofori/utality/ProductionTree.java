/*
 * A Timber tree that drops verbose, debug and info logs and sends warn, error and assert logs to
 * Crashlytics. For each message it sets the priority, tag and text as custom keys. It then records
 * either the given Throwable or a new one built from the message as a non-fatal exception.
 */
package com.galnovel.android.store.cristofori.utality;

import android.util.Log;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class ProductionTree extends Timber.Tree {

    private static final String CRASHLYTICS_KEY_PRIORITY = "priority";
    private static final String CRASHLYTICS_KEY_TAG = "tag";
    private static final String CRASHLYTICS_KEY_MESSAGE = "message";

    @Override
    protected void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }
        Crashlytics.setInt(CRASHLYTICS_KEY_PRIORITY, priority);
        Crashlytics.setString(CRASHLYTICS_KEY_TAG, tag);
        Crashlytics.setString(CRASHLYTICS_KEY_MESSAGE, message);

        if (t == null) {
            // Without a Throwable, a new one wraps the message so the log still appears as a
            // recorded non-fatal issue.
            Crashlytics.logException(new Throwable(message));
        } else {
            Crashlytics.logException(t);
        }
    }


}

// Stands in for Fabric Crashlytics (com.crashlytics.android.Crashlytics): nothing is uploaded; non-fatal
// reports go to the device log together with the custom keys set so far.
package com.crashlytics.android;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Crashlytics {

    private static final Map<String, String> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal, keys " + KEYS, throwable);
    }

    public static void setString(String key, String value) {
        KEYS.put(key, value);
    }

    public static void setInt(String key, int value) {
        KEYS.put(key, String.valueOf(value));
    }

    public static void setUserIdentifier(String identifier) {
        setString("userId", identifier);
    }

    public static void setUserEmail(String email) {
        setString("userEmail", email);
    }

    public static void setUserName(String name) {
        setString("userName", name);
    }
}

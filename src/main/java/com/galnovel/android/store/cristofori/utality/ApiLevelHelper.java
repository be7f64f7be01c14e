/*
 * Static helper comparing the running Android SDK level against a threshold; it has no instances.
 */
package com.galnovel.android.store.cristofori.utality;

import android.os.Build;

public final class ApiLevelHelper {

    private ApiLevelHelper() {
    }

    /**
     * Inclusive test: on SDK 26, isAtLeast(26) is true and isAtLeast(27) is false.
     */
    public static boolean isAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }
}

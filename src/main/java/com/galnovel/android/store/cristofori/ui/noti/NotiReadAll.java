/*
 * Holds a single success string, set at construction and only read afterwards.
 */
package com.galnovel.android.store.cristofori.ui.noti;

public class NotiReadAll {
    private String success;

    public NotiReadAll(String success){
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}

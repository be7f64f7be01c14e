/*
 * Carries a success value as a string, set once in the constructor and after that only readable.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

public class ProgressUpdate {

    private String success;

    public ProgressUpdate(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}

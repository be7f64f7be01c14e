/*
 * Holds a single message string that can be set and read, with no other behaviour.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

public class JournalResponse {

    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

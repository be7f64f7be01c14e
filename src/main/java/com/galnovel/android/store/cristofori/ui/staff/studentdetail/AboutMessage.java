/*
 * Wraps one about text, fixed at construction and read back through getAbout.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

public class AboutMessage {
    private String about;

    public AboutMessage(String about) {
        this.about = about;
    }

    public String getAbout() {
        return about;
    }
}

/*
 * Holds the success text from the password-update call; handleNewPassword only logs this value.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

public class PasswordUpdate {

    public PasswordUpdate(String success) {
        this.success = success;
    }

    private String success;

    public String getSuccess() {
        return success;
    }

}

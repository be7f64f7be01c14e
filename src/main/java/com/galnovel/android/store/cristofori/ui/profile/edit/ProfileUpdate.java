/*
 * Immutable holder for the single success string of a profile update result.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

public class ProfileUpdate {

    private String success;

    public ProfileUpdate(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}

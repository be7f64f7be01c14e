/*
 * Gson model of a timetable student read from the "preferredName" and "profilePic" keys.
 */
package com.galnovel.android.store.cristofori.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A student shown on a timetable row.
 */
public class StudentModel {

    @Expose
    @SerializedName("preferredName")
    private String preferredName;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    public String getPreferredName() {
        return preferredName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    /**
     * The only setter, so profilePic is the one field that can change after parsing.
     */
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}

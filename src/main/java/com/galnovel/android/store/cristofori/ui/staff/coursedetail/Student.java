package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import com.google.gson.annotations.SerializedName;

/**
 * One student of a course. attendance is read from a JSON true/false/null, so it holds
 * "true", "false" or null.
 */
public class Student {

    @SerializedName("_id")
    String userId;

    @SerializedName("preferredName")
    String preferredName;

    @SerializedName("profilePic")
    String profilePic;

    @SerializedName("attendance")
    String attendance;

    public String getUserId() {
        return userId;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }
}

package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.google.gson.annotations.SerializedName;

/**
 * One past score of an access point, with its date (may be null) and the teacher who gave it.
 */
public class History {

    @SerializedName("score")
    int score;

    @SerializedName("createdDate")
    String date;

    @SerializedName("by")
    String teacherName;

    public int getScore() {
        return score;
    }

    public String getDate() {
        return date;
    }

    public String getTeacherName() {
        return teacherName;
    }
}

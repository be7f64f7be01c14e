package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.google.gson.annotations.SerializedName;

/**
 * Latest score of one access point for a student. date stays null until a score is given.
 */
public class StudentAccessPoint {

    @SerializedName("_id")
    String apId;

    @SerializedName("name")
    String apName;

    @SerializedName("score")
    int score;

    @SerializedName("createdDate")
    String date;

    public String getApId() {
        return apId;
    }

    public String getApName() {
        return apName;
    }

    public int getScore() {
        return score;
    }

    public String getDate() {
        return date;
    }
}

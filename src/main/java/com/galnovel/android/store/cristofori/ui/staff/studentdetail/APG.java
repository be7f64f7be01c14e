/*
 * Holds one access point group as read with Gson: its id, name, description and the list of
 * StudentAccessPoint entries under it. Each field is mapped from the JSON key in its
 * SerializedName annotation. Keys absent from the JSON leave the matching field null, and the
 * getters and setters pass values through unchanged.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APG {

    @SerializedName("_id")
    String apgId;

    @SerializedName("name")
    String apgName;

    @SerializedName("description")
    String description;

    @SerializedName("accessPoints")
    List<StudentAccessPoint> accessPoints;

    public String getApgId() {
        return apgId;
    }

    public void setApgId(String apgId) {
        this.apgId = apgId;
    }

    public String getApgName() {
        return apgName;
    }

    public void setApgName(String apgName) {
        this.apgName = apgName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<StudentAccessPoint> getAccessPoints() {
        return accessPoints;
    }

    public void setAccessPoints(List<StudentAccessPoint> accessPoints) {
        this.accessPoints = accessPoints;
    }
}

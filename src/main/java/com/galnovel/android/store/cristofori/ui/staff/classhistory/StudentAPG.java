/*
 * Holds one access-point group from the JSON response, which Gson fills by the @SerializedName
 * keys: _id, name, description and accessPoints.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//APG = Access Point Group
public class StudentAPG {
    @SerializedName("_id")
    String apgId;
    @SerializedName("name")
    String apgName;

    /**
     * The group's access points as APHistoryModel entries; Gson leaves this null, not empty, when
     * the key is missing.
     */
    @SerializedName("accessPoints")
    List<APHistoryModel> accessPoints;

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

    @SerializedName("description")
    String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<APHistoryModel> getAccessPoints() {
        return accessPoints;
    }

    public void setAccessPoints(List<APHistoryModel> accessPoints) {
        this.accessPoints = accessPoints;
    }
}

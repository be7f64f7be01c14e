/*
 * Parsed by Gson from the "course" and "accessPoints" keys, with read-only getters. A key missing
 * from the JSON leaves its field null.
 */
package com.galnovel.android.store.cristofori.ui.model;

import com.galnovel.android.store.cristofori.ui.customer.model.Course;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One access point group of a widget (JSON key "APG" in WidgetModel).
 */
public class AccessPointGroup {

    @Expose
    @SerializedName("course")
    private Course course;

    @Expose
    @SerializedName("accessPoints")
    private List<AccessPoint> accessPointList;

    public Course getCourse() {
        return course;
    }

    /**
     * May return null when the JSON has no accessPoints key, so callers that iterate should check
     * for null first.
     */
    public List<AccessPoint> getAccessPointList() {
        return accessPointList;
    }
}

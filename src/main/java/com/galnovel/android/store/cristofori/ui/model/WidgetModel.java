/*
 * Maps one widget from JSON through Gson: an ID, a name, an int module type, a Course and a list
 * of access point groups.
 */
package com.galnovel.android.store.cristofori.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galnovel.android.store.cristofori.ui.customer.model.Course;

import java.util.List;

public class WidgetModel {

    /**
     * This Course is the customer.model type, not the staff one that AccessPoint uses.
     */
    @Expose
    @SerializedName("course")
    private Course course;
    /**
     * Read from the JSON key "APG"; if that key is missing the list stays null, so callers need to
     * check before iterating.
     */
    @Expose
    @SerializedName("APG")
    private List<AccessPointGroup> accessPointGroupList;
    @Expose
    @SerializedName("_id")
    private String _id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Read as an int, so an absent key yields 0.
     */
    @Expose
    @SerializedName("moduleType")
    private int moduleType;

    public List<AccessPointGroup> getAccessPointGroupList() {
        return accessPointGroupList;
    }

    public void setAccessPointGroupList(List<AccessPointGroup> accessPointGroupList) {
        this.accessPointGroupList = accessPointGroupList;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }
}

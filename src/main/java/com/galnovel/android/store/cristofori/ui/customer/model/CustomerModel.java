/*
 * Gson data holder for one course entry in the list that InfoPresenter hands to the view. It
 * carries the course id, name, room, a location object, a teacher, the dated lessons and the
 * repeating days. Gson fills the fields from their serialized names, and only the course id and
 * location have setters.
 */
package com.galnovel.android.store.cristofori.ui.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerModel {

    @SerializedName("courseId")
    private String  courseId;

    @SerializedName("name")
    private String name;


    @SerializedName("location")
    private LocationObj locationObj;

    @SerializedName("teacher")
    private Teacher teacher;

    /**
     * The JSON key "lessons" maps to scheduleList; any field whose key is missing stays null.
     */
    @SerializedName("lessons")
    private List<ScheduleModel> scheduleList;


    @SerializedName("repeatDays")
    private List<RepeatedTime> repeatedTimeList;

    @SerializedName("room")
    private String room;

    public LocationObj getLocationObj() {
        return locationObj;
    }

    public void setLocationObj(LocationObj locationObj) {
        this.locationObj = locationObj;
    }

    public Teacher getTeacher() {
        return teacher;
    }


    public String getName() {
        return name;
    }

    public String getRoom() {
        return room;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public List<ScheduleModel> getScheduleList() {
        return scheduleList;
    }

    public List<RepeatedTime> getRepeatedTimeList() {
        return repeatedTimeList;
    }
}

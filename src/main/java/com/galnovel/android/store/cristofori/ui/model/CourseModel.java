package com.galnovel.android.store.cristofori.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One timetable slot of a staff member. Empty name and courseCode mark a slot without a class;
 * startDate and endDate are ISO timestamps, other is the count of students beyond those listed.
 */
public class CourseModel {

    @Expose
    @SerializedName("courseId")
    private String courseId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("courseCode")
    private String courseCode;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("other")
    private Integer other;

    @Expose
    @SerializedName("students")
    private List<StudentModel> students;

    public String getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getOther() {
        return other;
    }

    public List<StudentModel> getStudents() {
        return students;
    }
}

/*
 * Holds one access point as Gson reads it from and writes it to JSON. Eight fields carry @Expose
 * and a @SerializedName key. Two others, moduleType and className, have no annotations and are set
 * locally through their setters.
 */
package com.galnovel.android.store.cristofori.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.Course;

public class AccessPoint {
    @Expose
    @SerializedName("by")
    private String by;
    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Both score fields are plain ints, so a key missing from the JSON leaves 0, which looks the
     * same as a real score of 0.
     */
    @Expose
    @SerializedName("baseScore")
    private int baseScore;

    @Expose
    @SerializedName("score")
    private int score;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    /**
     * This Course is the staff.coursedetail type, which differs from the Course that WidgetModel
     * uses.
     */
    @Expose
    @SerializedName("course")
    private Course course;

    private int moduleType;

    private String className;

    public String getBy() {
        return by;
    }

    public void setBy(String by) {
        this.by = by;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getBaseScore() {
        return baseScore;
    }

    public void setBaseScore(int baseScore) {
        this.baseScore = baseScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}

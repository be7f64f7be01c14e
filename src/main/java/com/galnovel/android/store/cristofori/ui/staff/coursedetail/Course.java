package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Students of one course on one day, as returned by course/user/{courseId}.
 */
public class Course {

    @SerializedName("student")
    List<Student> student;

    public List<Student> getStudent() {
        return student;
    }
}

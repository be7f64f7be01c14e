package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import com.google.gson.annotations.SerializedName;

/**
 * Body and reply of an attendance update. attendance is sent as "true", "false" or "null" (reset).
 */
public class AttendanceModel {

    @SerializedName("studentId")
    String studentId;

    @SerializedName("attendance")
    String attendance;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }
}

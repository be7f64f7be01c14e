/*
 * Reports an attendance update's result string back for one list position.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

public interface AttendanceCallback {
    void attendanceComplete(int position, String attendance);
}

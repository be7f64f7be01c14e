/*
 * Receives taps on a progress row's history icon, with the module type, course id and course name.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

public interface OnHistoryClickListener {

    void onClick(int moduleType, String courseId, String courseName);
}

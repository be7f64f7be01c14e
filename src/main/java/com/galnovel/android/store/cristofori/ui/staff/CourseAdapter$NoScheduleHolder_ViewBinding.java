/*
 * Connects the no-schedule holder's two text fields to views in its row layout and nulls them on
 * unbind. It uses the same required lookups and the same one-time unbind rule as the course row
 * binding.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class CourseAdapter$NoScheduleHolder_ViewBinding implements Unbinder {
  private CourseAdapter.NoScheduleHolder target;

  @UiThread
  public CourseAdapter$NoScheduleHolder_ViewBinding(CourseAdapter.NoScheduleHolder target,
      View source) {
    this.target = target;

    // This id also appears in the course row binding. Each holder searches only inside its own
    // source view, so the two do not clash.
    target.courseLongTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_long_time_teacher, "field 'courseLongTimeTextView'", AppCompatTextView.class);
    target.courseStartEndTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_start_end_teacher_no_schedule, "field 'courseStartEndTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAdapter.NoScheduleHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseLongTimeTextView = null;
    target.courseStartEndTextView = null;
  }
}

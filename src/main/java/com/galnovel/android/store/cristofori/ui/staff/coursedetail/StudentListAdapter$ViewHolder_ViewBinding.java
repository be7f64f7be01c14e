/*
 * Looks up each view of a student row by its resource id and stores it in the matching field of a
 * StudentListAdapter.ViewHolder, then clears those fields again on unbind. The constructor runs
 * once for a holder and needs every listed view to be in the row layout. Unbind reverses that work
 * and may be called only once per binding, because it drops its own reference to the holder before
 * anything else.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class StudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private StudentListAdapter.ViewHolder target;

  /**
   * Must run on the main thread. Each lookup searches source for the id, casts the view to the
   * given class and throws an exception naming the quoted field if the view is absent. A layout
   * missing any of these twenty-one ids therefore fails here rather than later in
   * onBindViewHolder.
   */
  @UiThread
  public StudentListAdapter$ViewHolder_ViewBinding(StudentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.stuName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'stuName'", AppCompatTextView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.iv_student_profile_pic, "field 'profilePic'", AppCompatImageView.class);
    target.studentLayout = Utils.findRequiredViewAsType(source, R.id.student_root_layout, "field 'studentLayout'", FrameLayout.class);
    target.viewBackgroundPresent = Utils.findRequiredViewAsType(source, R.id.view_background_present, "field 'viewBackgroundPresent'", RelativeLayout.class);
    target.viewBackgroundAbsent = Utils.findRequiredViewAsType(source, R.id.view_background_absent, "field 'viewBackgroundAbsent'", RelativeLayout.class);
    target.presentResetLayout = Utils.findRequiredViewAsType(source, R.id.present_reset_layout, "field 'presentResetLayout'", RelativeLayout.class);
    target.absentResetLayout = Utils.findRequiredViewAsType(source, R.id.absent_reset_layout, "field 'absentResetLayout'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", ConstraintLayout.class);
    target.profileBorder = Utils.findRequiredViewAsType(source, R.id.iv_student_profile_border, "field 'profileBorder'", AppCompatImageView.class);
    target.attendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'attendance'", AppCompatTextView.class);
    target.imgPresent = Utils.findRequiredViewAsType(source, R.id.present_icon, "field 'imgPresent'", ImageView.class);
    target.imgAbsent = Utils.findRequiredViewAsType(source, R.id.absent_icon, "field 'imgAbsent'", ImageView.class);
    target.imgPresentReset = Utils.findRequiredViewAsType(source, R.id.reset_present_icon, "field 'imgPresentReset'", ImageView.class);
    target.imgAbsentReset = Utils.findRequiredViewAsType(source, R.id.reset_absent_icon, "field 'imgAbsentReset'", ImageView.class);
    target.imgAttendanceMark = Utils.findRequiredViewAsType(source, R.id.img_attendance_mark, "field 'imgAttendanceMark'", ImageView.class);
    target.swipeReq = Utils.findRequiredViewAsType(source, R.id.tv_swipe_request, "field 'swipeReq'", AppCompatTextView.class);
    target.tvSending = Utils.findRequiredViewAsType(source, R.id.tv_sending, "field 'tvSending'", AppCompatTextView.class);
    target.tvPresent = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'tvPresent'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.tv_absent, "field 'tvAbsent'", TextView.class);
    target.tvPresentWhite = Utils.findRequiredViewAsType(source, R.id.tv_present_white, "field 'tvPresentWhite'", TextView.class);
    target.tvAbsentWhite = Utils.findRequiredViewAsType(source, R.id.tv_absent_white, "field 'tvAbsentWhite'", TextView.class);
  }

  /**
   * Releases every view reference, so the holder no longer keeps the row's views reachable through
   * these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    StudentListAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so every later call reaches the exception above.
    this.target = null;

    target.stuName = null;
    target.profilePic = null;
    target.studentLayout = null;
    target.viewBackgroundPresent = null;
    target.viewBackgroundAbsent = null;
    target.presentResetLayout = null;
    target.absentResetLayout = null;
    target.viewForeground = null;
    target.profileBorder = null;
    target.attendance = null;
    target.imgPresent = null;
    target.imgAbsent = null;
    target.imgPresentReset = null;
    target.imgAbsentReset = null;
    target.imgAttendanceMark = null;
    target.swipeReq = null;
    target.tvSending = null;
    target.tvPresent = null;
    target.tvAbsent = null;
    target.tvPresentWhite = null;
    target.tvAbsentWhite = null;
  }
}

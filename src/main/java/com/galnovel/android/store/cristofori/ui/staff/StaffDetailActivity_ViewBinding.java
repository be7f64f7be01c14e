/*
 * Looks up the staff detail screen's views in a root view, stores them in the activity's fields
 * and wires one click handler to the edit text view; unbind later undoes all of it. The
 * constructor does every lookup at once and fails fast when a required view is absent or of the
 * wrong type. unbind clears each field and detaches the click listener. The two must be paired:
 * unbinding twice throws, and the fields are null after unbind, so the activity must not touch
 * them afterwards.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.galnovel.android.store.cristofori.R;

public class StaffDetailActivity_ViewBinding implements Unbinder {
  private StaffDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it; no other view here gets a
   * listener.
   */
  private View userEditClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the lookups find nothing and throw.
   */
  @UiThread
  public StaffDetailActivity_ViewBinding(StaffDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffDetailActivity_ViewBinding(final StaffDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from source. The typed form also throws when the found view is not of the given class, so a
    // layout lacking any of these ids fails at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_name_profile_detail, "field 'userNameTextView'", AppCompatTextView.class);
    // The edit view's raw View reference is needed for both the field cast and the listener, so it
    // is found once and then cast, unlike the other fields.
    view = Utils.findRequiredView(source, R.id.tv_user_edit_profile_detail, "field 'userEditTextView' and method 'onUserEditClick'");
    target.userEditTextView = Utils.castView(view, R.id.tv_user_edit_profile_detail, "field 'userEditTextView'", TextView.class);
    userEditClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // processed, so a quick double tap calls onUserEditClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUserEditClick();
      }
    });
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image_profile_detail, "field 'profileImage'", AppCompatImageView.class);
    target.shimmerFrameStaffLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_staff_detail, "field 'shimmerFrameStaffLayout'", ShimmerFrameLayout.class);
    target.courseListRecycler = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'courseListRecycler'", RecyclerView.class);
    target.rootCalenderDialog = Utils.findRequiredViewAsType(source, R.id.cv_root_calender_dialog, "field 'rootCalenderDialog'", CardView.class);
    target.calenderImageView = Utils.findRequiredViewAsType(source, R.id.iv_calender_profile_detail, "field 'calenderImageView'", AppCompatImageView.class);
    target.rootCourseLayout = Utils.findRequiredViewAsType(source, R.id.cl_root_course_layout, "field 'rootCourseLayout'", CoordinatorLayout.class);
    target.doneCalenderButton = Utils.findRequiredViewAsType(source, R.id.btn_done_calender, "field 'doneCalenderButton'", AppCompatButton.class);
    target.cancelCalenderButton = Utils.findRequiredViewAsType(source, R.id.btn_cancel_calender, "field 'cancelCalenderButton'", AppCompatButton.class);
    target.collapsingDate = Utils.findRequiredViewAsType(source, R.id.tv_date_profile_detail, "field 'collapsingDate'", AppCompatTextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.calenderDayTextView = Utils.findRequiredViewAsType(source, R.id.tv_day_calender_view, "field 'calenderDayTextView'", AppCompatTextView.class);
    target.calenderDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_date_calender_view, "field 'calenderDateTextView'", AppCompatTextView.class);
    target.collapsingTitle = Utils.findRequiredViewAsType(source, R.id.ctl_profile, "field 'collapsingTitle'", CollapsingToolbarLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    // The field errorImage maps to the id imageView2; renaming either side breaks this lookup.
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twenty-six view fields the constructor assigned; a field added to the
    // constructor needs a matching line here.
    target.toolbar = null;
    target.userNameTextView = null;
    target.userEditTextView = null;
    target.profileImage = null;
    target.shimmerFrameStaffLayout = null;
    target.courseListRecycler = null;
    target.rootCalenderDialog = null;
    target.calenderImageView = null;
    target.rootCourseLayout = null;
    target.doneCalenderButton = null;
    target.cancelCalenderButton = null;
    target.collapsingDate = null;
    target.calendarView = null;
    target.calenderDayTextView = null;
    target.calenderDateTextView = null;
    target.collapsingTitle = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.btnRefresh = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;

    // Removing the listener drops the anonymous class, which holds the activity through target, so
    // the view no longer keeps the activity reachable.
    userEditClickView.setOnClickListener(null);
    userEditClickView = null;
  }
}

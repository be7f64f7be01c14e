/*
 * Connects CourseDetailActivity's view fields to the views in its layout and later disconnects
 * them. The one-argument constructor looks the views up in the activity window's decor view. The
 * two-argument form takes any root view, finds each required id there, casts the view to the
 * field's type and assigns it. unbind clears the same fields and can run only once per binding, so
 * the activity must not use those fields after it runs.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galnovel.android.store.cristofori.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity. It becomes null after unbind, and that is how a
   * second unbind is detected.
   */
  private CourseDetailActivity target;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // The decor view holds the activity's content, so the layout with these ids must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted string names the field in that message. A new field needs a line here and a matching
    // null line in unbind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.shimmerFrameStudentLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_student_item, "field 'shimmerFrameStudentLayout'", ShimmerFrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.viewResources = Utils.findRequiredViewAsType(source, R.id.view_resource, "field 'viewResources'", ConstraintLayout.class);
    // topDivider is bound as a plain View, so a view of any type with that id is accepted.
    target.topDivider = Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
    target.rvStudentList = Utils.findRequiredViewAsType(source, R.id.rv_student_List, "field 'rvStudentList'", RecyclerView.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'courseLayout'", RelativeLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Guards against unbinding twice. target is cleared before the fields, so a repeated call sees
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor bound, so the activity no longer holds its views
    // after unbind.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.tvTeacherName = null;
    target.shimmerFrameStudentLayout = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvtitle = null;
    target.viewResources = null;
    target.topDivider = null;
    target.rvStudentList = null;
    target.courseLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.btnRefresh = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.txtInternetTitle = null;
    target.imageView2 = null;
    target.ttInternetMessage = null;
  }
}

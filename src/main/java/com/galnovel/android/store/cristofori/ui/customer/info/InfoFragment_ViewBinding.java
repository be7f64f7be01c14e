/*
 * Binds InfoFragment's @BindView fields to views found by id under a root view, and clears them on
 * unbind. Each lookup uses findRequiredViewAsType, so the constructor throws if an id is missing
 * or the view has another type, naming the field in the message. unbind works once; a second call
 * throws IllegalStateException because target is already null.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galnovel.android.store.cristofori.R;

public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private InfoFragment target;

  /**
   * Must run on the main thread, like any view access.
   */
  @UiThread
  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first failure, so a later missing view is only
    // reported once the earlier ones resolve.
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_customer_course_list, "field 'rvCourseList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.pb_info, "field 'loadingBar'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.fl_root_info, "field 'rootLayout'", FrameLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptySwipeLayout = Utils.findRequiredViewAsType(source, R.id.empty_swipe_refresh, "field 'emptySwipeLayout'", SwipeRefreshLayout.class);
    target.shimmerFrameCourseLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_course_detail, "field 'shimmerFrameCourseLayout'", ShimmerFrameLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the view fields below can still be
    // cleared through it.
    InfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the fragment from holding on to the old hierarchy; any
    // later use of these fields in InfoFragment before rebinding gets null.
    target.rvCourseList = null;
    target.swipeRefreshLayout = null;
    target.loadingBar = null;
    target.rootLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptySwipeLayout = null;
    target.shimmerFrameCourseLayout = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}

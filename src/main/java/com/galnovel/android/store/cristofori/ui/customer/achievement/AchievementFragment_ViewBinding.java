/*
 * Looks up each view that an AchievementFragment layout needs by resource id and stores it in the
 * fragment's fields, then clears those fields again in unbind. The constructor must run once the
 * inflated layout is available as source. unbind must run after it, and only once, because a
 * second call throws.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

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

public class AchievementFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind. A null value marks that the bindings were cleared, and
   * the guard in unbind checks for it.
   */
  private AchievementFragment target;

  @UiThread
  public AchievementFragment_ViewBinding(AchievementFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field, when the id is missing from source or
    // the view is not of the given class. A layout change that drops or retypes any of these ids
    // therefore fails here, when binding, rather than later.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.fl_achievement_container, "field 'rootLayout'", FrameLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.pb_achievement, "field 'loadingBar'", ProgressBar.class);
    target.achievementList = Utils.findRequiredViewAsType(source, R.id.rv_achievement_list, "field 'achievementList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.shimmerFrameAchieveLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_achieve_detail, "field 'shimmerFrameAchieveLayout'", ShimmerFrameLayout.class);
    // This is a second SwipeRefreshLayout, found by a different id from swipeRefreshLayout, so
    // each refresh view needs its own listener wiring.
    target.emptySwipeLayout = Utils.findRequiredViewAsType(source, R.id.empty_swipe_refresh, "field 'emptySwipeLayout'", SwipeRefreshLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementFragment target = this.target;
    // A repeated unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this instance keeps no reference to
    // the fragment afterward.
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without holding on to
    // the old views.
    target.rootLayout = null;
    target.loadingBar = null;
    target.achievementList = null;
    target.swipeRefreshLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptyListLayout = null;
    target.shimmerFrameAchieveLayout = null;
    target.emptySwipeLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.txtInternetTitle = null;
    target.ttInternetMessage = null;
  }
}

/*
 * Wires the notification fragment's view fields to the views inside a given layout root, then
 * releases them on unbind. The constructor looks up each id under the root and casts it to the
 * field's type; ButterKnife's required lookup throws when an id is absent or the view has another
 * type, and the description string names the field in that error. unbind must come after
 * construction and only once: it clears the stored target first, then sets every bound field on
 * the fragment to null, so the fragment keeps no views after its layout is gone.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.R;

public class NotiFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null on unbind and serves as the marker that the
   * bindings were already cleared.
   */
  private NotiFragment target;

  @UiThread
  public NotiFragment_ViewBinding(NotiFragment target, View source) {
    this.target = target;

    // The third argument only labels the field in the exception message when the lookup fails; it
    // does not affect which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_tool_bar_noti_fragment, "field 'toolbar'", Toolbar.class);
    target.rootNotiLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'rootNotiLayout'", CoordinatorLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.rvNotiList = Utils.findRequiredViewAsType(source, R.id.rv_noti_list, "field 'rvNotiList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.shimmerFrameNotiLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_noti, "field 'shimmerFrameNotiLayout'", ShimmerFrameLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    // The error image is looked up under the generic imageView2 id, so the layout must keep that
    // id for this binding to succeed.
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotiFragment target = this.target;
    // A second unbind finds target null and throws, so each binding instance can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so from here on this binding holds no reference to the fragment.
    this.target = null;

    target.toolbar = null;
    target.rootNotiLayout = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.profileProgressBar = null;
    target.rvNotiList = null;
    target.swipeRefreshLayout = null;
    target.shimmerFrameNotiLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptyLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.btnRefresh = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}

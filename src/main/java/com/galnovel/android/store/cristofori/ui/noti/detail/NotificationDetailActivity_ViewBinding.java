/*
 * Butter Knife binding that, given a NotificationDetailActivity and a root view, looks up 19 views
 * by resource id and assigns them to the activity's fields. Binding happens once in the
 * constructor and unbind clears every one of those fields, so a binding object serves a single
 * bind/unbind cycle.
 */
package com.galnovel.android.store.cristofori.ui.noti.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as spent.
   */
  private NotificationDetailActivity target;

  @UiThread
  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    // AppCompat classes are requested for these text views; a plain TextView in the layout would
    // fail the type check.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AppCompatTextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_noti_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvRegardName = Utils.findRequiredViewAsType(source, R.id.tv_noti_sender, "field 'tvRegardName'", AppCompatTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_noti_date, "field 'tvDate'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_noti_time, "field 'tvTime'", AppCompatTextView.class);
    target.senderImg = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'senderImg'", AppCompatImageView.class);
    target.regType = Utils.findRequiredViewAsType(source, R.id.tv_noti_type, "field 'regType'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_noti_sub_title, "field 'tvSubTitle'", TextView.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.noti_detail_layout, "field 'detailLayout'", NestedScrollView.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    // The id differs from the field name; the string passed is only the field description used in
    // error messages.
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a binding cannot be reused even if a later line fails.
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.tvMsg = null;
    target.tvDot = null;
    target.tvTitle = null;
    target.tvRegardName = null;
    target.tvDate = null;
    target.tvTime = null;
    target.senderImg = null;
    target.regType = null;
    target.tvSubTitle = null;
    target.profileProgressBar = null;
    target.detailLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}

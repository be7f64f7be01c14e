/*
 * Butter Knife binding that looks up the activity's twelve bound views, assigns them to its
 * fields, and clears them on unbind. The one-argument constructor searches from the window's decor
 * view, so it needs the activity's content view to be set already. Every lookup is required: a
 * missing id or a view of the wrong type throws, and the message names the field.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.R;

public class ClassHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as cleared.
   */
  private ClassHistoryActivity target;

  @UiThread
  public ClassHistoryActivity_ViewBinding(ClassHistoryActivity target) {
    // Uses the window's decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassHistoryActivity_ViewBinding(ClassHistoryActivity target, View source) {
    this.target = target;

    // Each field is found independently from the same source view, so the order of these lookups
    // does not matter.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.rvProgressList = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgressList'", RecyclerView.class);
    target.classTitle = Utils.findRequiredViewAsType(source, R.id.txtClassTitle, "field 'classTitle'", TextView.class);
    target.progressListLayout = Utils.findRequiredViewAsType(source, R.id.progress_list_layout, "field 'progressListLayout'", NestedScrollView.class);
    target.shimmerFrameProgressLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_progress, "field 'shimmerFrameProgressLayout'", ShimmerFrameLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  /**
   * A second unbind throws rather than clearing twice. target is nulled before the fields, so this
   * binding stops referencing the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field releases the activity's references to the view tree.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.rvProgressList = null;
    target.classTitle = null;
    target.progressListLayout = null;
    target.shimmerFrameProgressLayout = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}

/*
 * Binds ClassDetailActivity's view fields to views in its layout and wires one click handler, then
 * clears them on unbind. The constructor looks up each field by resource ID under a root view, and
 * a required lookup fails at once if the view is missing or of the wrong type. It also routes
 * clicks on the learning-journal view to onJournalClick. unbind may run only once: it nulls every
 * bound field and detaches the listener from the one view it kept.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.galnovel.android.store.cristofori.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null state is what marks the binding as already cleared.
   */
  private ClassDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the view found under the
   * learning-journal ID.
   */
  private View view7f09028b;

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_class_description_class_detail, "field 'description'", AppCompatTextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.rvUrlList = Utils.findRequiredViewAsType(source, R.id.rv_book_shelf_class_detail, "field 'rvUrlList'", RecyclerView.class);
    target.rvTeacherList = Utils.findRequiredViewAsType(source, R.id.rv_makeup_teacher, "field 'rvTeacherList'", RecyclerView.class);
    target.tvresource = Utils.findRequiredViewAsType(source, R.id.tv_resources_class_detail, "field 'tvresource'", AppCompatTextView.class);
    // Bound as a plain View, so no type cast is checked for the divider.
    target.divider = Utils.findRequiredView(source, R.id.v_divider_2_class_detail, "field 'divider'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_class_detail, "field 'rootLayout'", CoordinatorLayout.class);
    target.classLayout = Utils.findRequiredViewAsType(source, R.id.class_layout, "field 'classLayout'", ConstraintLayout.class);
    // The description string names the handler method rather than a field, so a missing view
    // reports which click binding could not be made.
    view = Utils.findRequiredView(source, R.id.tv_learning_journal_class_detail, "method 'onJournalClick'");
    view7f09028b = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // step has run on the main thread, so a quick double tap calls onJournalClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onJournalClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above holds for any later call even if a following
    // line throws.
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.description = null;
    target.tvtitle = null;
    target.rvUrlList = null;
    target.rvTeacherList = null;
    target.tvresource = null;
    target.divider = null;
    target.nestedScrollView = null;
    target.profileProgressBar = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.rootLayout = null;
    target.classLayout = null;

    // Detaching the listener matters because the anonymous listener holds the activity through
    // target, and the view would otherwise keep it reachable.
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}

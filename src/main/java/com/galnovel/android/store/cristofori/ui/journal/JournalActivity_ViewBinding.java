/*
 * Looks up fourteen views of the journal screen by id and stores them in the activity's fields,
 * then clears them again on unbind. Each lookup uses findRequiredViewAsType, which throws if the
 * id is missing or the view has a different class, and quotes the field name in the message. The
 * one-argument constructor searches the window's decor view, so binding has to happen after the
 * activity's content is in place. unbind clears the binding once, and a second call throws.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.R;

public class JournalActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs. Null afterwards marks the binding as already cleared.
   */
  private JournalActivity target;

  @UiThread
  public JournalActivity_ViewBinding(JournalActivity target) {
    // Uses the whole window's decor view as the search root, so every id below must exist
    // somewhere in the inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JournalActivity_ViewBinding(JournalActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the view is missing or
    // of the wrong type. It plays no part in the lookup.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.fl_journal_root, "field 'rootLayout'", FrameLayout.class);
    target.journalList = Utils.findRequiredViewAsType(source, R.id.rv_journal_list, "field 'journalList'", RecyclerView.class);
    target.journalCollapsing = Utils.findRequiredViewAsType(source, R.id.ctl_journal, "field 'journalCollapsing'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_journal, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_journal, "field 'appbar'", AppBarLayout.class);
    target.courseNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_journal_header_course_name, "field 'courseNameTitle'", TextView.class);
    target.studentNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_journal_header_student_name, "field 'studentNameTitle'", TextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_journal, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", RelativeLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalActivity target = this.target;
    // Guards against a double unbind. The target reference is nulled before the fields are, so a
    // second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be garbage collected even if the activity object
    // itself is still reachable.
    target.rootLayout = null;
    target.journalList = null;
    target.journalCollapsing = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.appbar = null;
    target.courseNameTitle = null;
    target.studentNameTitle = null;
    target.shimmerFrameLayout = null;
    target.emptyLayout = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.retryBtn = null;
    target.noInternetView = null;
  }
}

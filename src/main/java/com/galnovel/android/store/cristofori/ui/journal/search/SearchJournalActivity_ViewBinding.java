/*
 * Looks up each view of SearchJournalActivity by id, stores it in the matching field, and clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view, so
 * it must run after setContentView has installed the layout. A missing id or a view of another
 * type makes findRequiredViewAsType throw, naming the field in its message.
 */
package com.galnovel.android.store.cristofori.ui.journal.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class SearchJournalActivity_ViewBinding implements Unbinder {
  private SearchJournalActivity target;

  @UiThread
  public SearchJournalActivity_ViewBinding(SearchJournalActivity target) {
    // Delegates with the decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchJournalActivity_ViewBinding(SearchJournalActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'toolbar'", FrameLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'rootLayout'", FrameLayout.class);
    target.bodyLayout = Utils.findRequiredViewAsType(source, R.id.search_body, "field 'bodyLayout'", FrameLayout.class);
    target.searchback = Utils.findRequiredViewAsType(source, R.id.searchback, "field 'searchback'", ImageView.class);
    target.journalRecycler = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'journalRecycler'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJournalActivity target = this.target;
    // A second unbind fails, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on.
    target.toolbar = null;
    target.rootLayout = null;
    target.bodyLayout = null;
    target.searchback = null;
    target.journalRecycler = null;
    target.searchView = null;
    target.emptyView = null;
    target.emptyImage = null;
    target.emptyTitle = null;
  }
}

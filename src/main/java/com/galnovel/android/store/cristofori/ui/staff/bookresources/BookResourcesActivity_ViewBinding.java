/*
 * Finds each view this activity binds by resource id under a root view and stores it in the
 * matching field; unbind clears them all again. The one-argument constructor uses the window's
 * decor view as that root, so the content layout must be set before it runs.
 * findRequiredViewAsType throws when an id is absent or its view has another type, naming the
 * quoted field in the message.
 */
package com.galnovel.android.store.cristofori.ui.staff.bookresources;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.galnovel.android.store.cristofori.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class BookResourcesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private BookResourcesActivity target;

  @UiThread
  public BookResourcesActivity_ViewBinding(BookResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookResourcesActivity_ViewBinding(BookResourcesActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id stops binding with an exception,
    // leaving later fields unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.tvResources = Utils.findRequiredViewAsType(source, R.id.tv_resources_class_detail, "field 'tvResources'", AppCompatTextView.class);
    // The divider field is a plain View, so only its presence is checked and no cast is needed.
    target.divider = Utils.findRequiredView(source, R.id.v_divider_2_class_detail, "field 'divider'");
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyText'", TextView.class);
    // The recycler is bound like the others; the activity sets its layout manager and adapter
    // later.
    target.rvBookList = Utils.findRequiredViewAsType(source, R.id.rv_resources, "field 'rvBookList'", RecyclerView.class);
    target.bookListLayout = Utils.findRequiredViewAsType(source, R.id.book_list_layout, "field 'bookListLayout'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookResourcesActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field of the activity is null, so view callbacks must not arrive
    // after unbind.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.profileProgressBar = null;
    target.tvClassName = null;
    target.tvtitle = null;
    target.tvResources = null;
    target.divider = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.btnRefresh = null;
    target.ttInternetMessage = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.rvBookList = null;
    target.bookListLayout = null;
  }
}

/*
 * Binds a BookUrlListAdapter.ViewHolder's name text, cover image and row layout to views found by
 * id under a source view, then clears them on unbind. The constructor must run before the holder
 * touches those fields, and unbind may run only once.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class BookUrlListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookUrlListAdapter.ViewHolder target;

  @UiThread
  public BookUrlListAdapter$ViewHolder_ViewBinding(BookUrlListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvName'", AppCompatTextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'cover'", AppCompatImageView.class);
    target.bookLayout = Utils.findRequiredViewAsType(source, R.id.row_book_layout, "field 'bookLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookUrlListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.cover = null;
    target.bookLayout = null;
  }
}

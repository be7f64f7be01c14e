/*
 * Binds the activity's eight view fields to views in its layout and clears them again. The
 * one-argument constructor searches under the window's decor view, and the two-argument one
 * searches under any given root. findRequiredViewAsType fails when an id is missing or its view
 * has another type, so the layout and the fields must agree. unbind nulls every field and may run
 * only once.
 */
package com.galnovel.android.store.cristofori.ui.noti.invoice;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class InvoiceFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private InvoiceFormActivity target;

  @UiThread
  public InvoiceFormActivity_ViewBinding(InvoiceFormActivity target) {
    // The decor view covers the whole window, so binding must happen after the content layout is
    // set. Before that, the views do not exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceFormActivity_ViewBinding(InvoiceFormActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match the type given.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceFormActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.profileProgressBar = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.webview = null;
  }
}

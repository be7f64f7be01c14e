/*
 * Connects the five view fields of OAuthWebViewActivity to their layout views by id, and later
 * clears them. The constructor does the binding; unbind releases the fields and may be called only
 * once.
 */
package com.galnovel.android.store.cristofori.ui.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class OAuthWebViewActivity_ViewBinding implements Unbinder {
  private OAuthWebViewActivity target;

  @UiThread
  public OAuthWebViewActivity_ViewBinding(OAuthWebViewActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OAuthWebViewActivity_ViewBinding(OAuthWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has a different type.
    target.oauthWebView = Utils.findRequiredViewAsType(source, R.id.oauthWebView, "field 'oauthWebView'", WebView.class);
    target.oAuthProgressBar = Utils.findRequiredViewAsType(source, R.id.oAuthProgressBar, "field 'oAuthProgressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OAuthWebViewActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be garbage collected even while this binder is still
    // held.
    target.oauthWebView = null;
    target.oAuthProgressBar = null;
    target.swipeRefreshLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
  }
}

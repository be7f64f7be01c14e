/*
 * Connects the five view fields of LegalInfoActivity to views in its layout, and clears them
 * again, for ButterKnife. The one-argument constructor searches the window's decor view. unbind
 * sets the fields and the stored target to null and may run only once.
 */
package com.galnovel.android.store.cristofori.ui.setting.legalinfo;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class LegalInfoActivity_ViewBinding implements Unbinder {
  private LegalInfoActivity target;

  @UiThread
  public LegalInfoActivity_ViewBinding(LegalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LegalInfoActivity_ViewBinding(LegalInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class. The quoted text names the field in the error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegalInfoActivity target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.profileProgressBar = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
  }
}

/*
 * ButterKnife binding for HomeFragment's views. The constructor looks up each @BindView id in the
 * given root view and assigns it to the matching field, throwing if a view is missing or has the
 * wrong type. It also connects the retry button to onRetryClick and keeps that button so the
 * listener can be removed later. unbind nulls every bound field and clears that listener; after it
 * runs, HomeFragment's null checks are what keep late callbacks from throwing.
 */
package com.galnovel.android.store.cristofori.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds the retry button view so unbind can clear its click listener.
   */
  private View view7f090071;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.homeProgressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The retry view is found once, then cast to Button for the field and reused for the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_internet_retry, "field 'btnInternetRetry' and method 'onRetryClick'");
    target.btnInternetRetry = Utils.castView(view, R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    view7f090071 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap calls onRetryClick at most
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.progressBar = null;
    target.webView = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;

    // Removing the listener stops the button from calling back into a fragment whose views have
    // been released.
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}

/*
 * Assigns the WebView and progress bar of PDFReaderActivity by looking up their ids, and clears
 * both fields on unbind.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class PDFReaderActivity_ViewBinding implements Unbinder {
  private PDFReaderActivity target;

  @UiThread
  public PDFReaderActivity_ViewBinding(PDFReaderActivity target) {
    // Without an explicit source view, this searches the activity window's decor view. The content
    // view must therefore already be set, as it is in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFReaderActivity_ViewBinding(PDFReaderActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.pb_pdf_loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFReaderActivity target = this.target;
    // Unbind is one-shot: target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loading = null;
  }
}

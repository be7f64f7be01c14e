/*
 * Looks up the four payment row views by id and assigns them to the holder's fields. unbind nulls
 * those fields again and can be called only once per binding.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentViewHolder target;

  @UiThread
  public PaymentViewHolder_ViewBinding(PaymentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, and the
    // quoted field name goes into that exception's message.
    target.paymentHeader = Utils.findRequiredViewAsType(source, R.id.tv_payment_header, "field 'paymentHeader'", TextView.class);
    target.paymentMessage = Utils.findRequiredViewAsType(source, R.id.tv_payment_message, "field 'paymentMessage'", TextView.class);
    target.paymentDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'paymentDate'", TextView.class);
    target.senderTextView = Utils.findRequiredViewAsType(source, R.id.tv_payment_sender, "field 'senderTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentViewHolder target = this.target;
    // Clearing target first makes a second unbind throw, rather than silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentHeader = null;
    target.paymentMessage = null;
    target.paymentDate = null;
    target.senderTextView = null;
  }
}

/*
 * Connects each widget of a notification row layout to the matching field of
 * NotiFragment.ViewHolder, and later releases those fields. The constructor looks up every view id
 * inside the row's root view and assigns it to the holder. It fails with an error naming the field
 * when an id is missing or the view has the wrong type. unbind nulls the same fields and may run
 * only once per binding.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;
import com.xfinity.dahdit.DottedLine;

public class NotiFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private NotiFragment.ViewHolder target;

  @UiThread
  public NotiFragment$ViewHolder_ViewBinding(NotiFragment.ViewHolder target, View source) {
    this.target = target;

    // The quoted text only labels the field in the error raised when the lookup fails; the class
    // argument is the type the found view is cast to.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.regard = Utils.findRequiredViewAsType(source, R.id.tv_regard_name, "field 'regard'", TextView.class);
    target.arrive = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'arrive'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_sender_type, "field 'type'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'msg'", AppCompatTextView.class);
    target.paymentmsg = Utils.findRequiredViewAsType(source, R.id.tv_payment_message, "field 'paymentmsg'", AppCompatTextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", AppCompatTextView.class);
    target.tvGst = Utils.findRequiredViewAsType(source, R.id.tv_gst, "field 'tvGst'", AppCompatTextView.class);
    target.dottedView = Utils.findRequiredViewAsType(source, R.id.dotted_view, "field 'dottedView'", DottedLine.class);
    // These two fields are plain View, so no type check or cast is applied to them.
    target.paymentView = Utils.findRequiredView(source, R.id.payment_view, "field 'paymentView'");
    target.otherView = Utils.findRequiredView(source, R.id.other_view, "field 'otherView'");
    target.btnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.unreadIcon = Utils.findRequiredViewAsType(source, R.id.iv_unread_icon, "field 'unreadIcon'", ImageView.class);
    target.notiLayout = Utils.findRequiredViewAsType(source, R.id.row_noti_layout, "field 'notiLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotiFragment.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding stops referring to the holder.
    this.target = null;

    target.title = null;
    target.regard = null;
    target.arrive = null;
    target.type = null;
    target.msg = null;
    target.paymentmsg = null;
    target.tvFee = null;
    target.tvGst = null;
    target.dottedView = null;
    target.paymentView = null;
    target.otherView = null;
    target.btnPayNow = null;
    target.icon = null;
    target.unreadIcon = null;
    target.notiLayout = null;
  }
}

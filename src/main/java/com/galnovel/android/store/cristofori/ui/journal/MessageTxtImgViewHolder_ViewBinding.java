/*
 * Connects the six annotated view fields of a MessageTxtImgViewHolder to views found by id under a
 * source view, and clears them again. The constructor fills every field or throws if an id is
 * missing or the view has the wrong type. unbind nulls the fields and may run only once per
 * binding.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnovel.android.store.cristofori.R;

public class MessageTxtImgViewHolder_ViewBinding implements Unbinder {
  private MessageTxtImgViewHolder target;

  @UiThread
  public MessageTxtImgViewHolder_ViewBinding(MessageTxtImgViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has another class, so the layout must hold all six ids.
    target.senderTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_sender, "field 'senderTextView'", TextView.class);
    // The holder sets its photo click listener on this field right after binding, so the lookup
    // must succeed before that happens.
    target.messageImage = Utils.findRequiredViewAsType(source, R.id.iv_message_photo, "field 'messageImage'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_message, "field 'messageTextView'", TextView.class);
    target.messageHeader = Utils.findRequiredViewAsType(source, R.id.tv_message_header, "field 'messageHeader'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'dateTextView'", TextView.class);
    target.stepperImageView = Utils.findRequiredViewAsType(source, R.id.iv_attendance, "field 'stepperImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTxtImgViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, and the six fields are then nulled through the local copy.
    this.target = null;

    target.senderTextView = null;
    target.messageImage = null;
    target.messageTextView = null;
    target.messageHeader = null;
    target.dateTextView = null;
    target.stepperImageView = null;
  }
}

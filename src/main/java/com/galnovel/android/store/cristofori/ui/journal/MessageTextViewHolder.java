/*
 * Shows a text journal entry in a RecyclerView row. bind sets the title header, private marker,
 * sender and date, and hands the trimmed message to prepareMessage. A message over 160 characters
 * is cut and followed by a read-more string; tapping it animates the row and shows the full text.
 * The message step is posted to the TextView, so it runs on the UI thread after bind returns
 * rather than inside it.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.Utality;

public class MessageTextViewHolder extends RecyclerView.ViewHolder {
  /**
   * Limit, in chars, on the trimmed message: a 160-char message shows in full, while a 161-char
   * one is cut to its first 160.
   */
  private static final int MAX_CHAR_COUNT = 160;
  @BindView(R.id.tv_message_message)
  TextView messageTextView;
  @BindView(R.id.tv_message_sender)
  TextView senderTextView;
  @BindView(R.id.tv_message_date)
  TextView dateTextView;
  @BindView(R.id.iv_attendance)
  ImageView stepperImageView;
  @BindView(R.id.tv_message_header)
  TextView messageHeader;
  Context context;
  private View rootView;
  private Utality utils;

  MessageTextViewHolder(@NonNull View itemView, Utality utils) {
    super(itemView);
    this.utils = utils;
    this.rootView = itemView;
    this.context = itemView.getContext();
    ButterKnife.bind(this, itemView);
  }

  public void bind(final Journal journal) {
    messageHeader.setText(journal.getTitle());
    preparePrivateMessage(journal.getTeacherOnly());
    // getMessage must not be null because it is trimmed here. Trimming first means leading or
    // trailing whitespace does not count toward the 160-char limit.
    prepareMessage(journal.getMessage().trim());
    senderTextView.setText(String.format("from %s", journal.getSender().getPreName()));
    dateTextView.setText(utils.formatDateShortYear(journal.getUpdatedDate()));
  }

  /**
   * Only the icon changes here; the header keeps the title set in bind. A null flag throws on
   * unboxing.
   */
  private void preparePrivateMessage(Boolean isTeacherOnly) {

    if (isTeacherOnly) {
      stepperImageView.setImageResource(R.drawable.journal_private);
    } else {
      stepperImageView.setImageResource(R.drawable.journal_regular);
    }
  }

  private void prepareMessage(String message) {
    // Posting defers the text change to the view's message queue. If the holder is rebound before
    // this runs, the posted updates run in order, so the last bind's text ends up shown.
    messageTextView.post(() -> {
      if (message.length() > MAX_CHAR_COUNT) {
        // For a 200-char message this keeps chars 0 to 159 and then appends the read-more string.
        SpannableString truncatedMessage = new SpannableString(message.substring(0, MAX_CHAR_COUNT));
        SpannableString readMoreText = new SpannableString(context.getString(R.string.str_read_more));
        ClickableSpan clickableSpan = new ClickableSpan() {
          @Override
          public void onClick(View textView) {
            // The transition is started before the text changes, so the row's growth to the full
            // message is animated.
            makeViewAnimate();
            messageTextView.setText(message);
            messageTextView.invalidate();
          }

          @Override
          public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link is drawn in colorCoursePlace, and the default underline is turned off.
            ds.setColor(ContextCompat.getColor(context, R.color.colorCoursePlace));
            ds.setUnderlineText(false);
          }
        };
        // Only chars 2 to 10 of the read-more string respond to taps. The string must be at least
        // 11 chars long, or setSpan throws IndexOutOfBoundsException.
        readMoreText.setSpan(clickableSpan, 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps when LinkMovementMethod is set. It stays set if the
        // view is later rebound with a short message, but plain text carries no spans.
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        messageTextView.setText(TextUtils.concat(truncatedMessage, readMoreText));
      } else {
        messageTextView.setText(message);
      }
    });
  }

  /**
   * Only a ViewGroup root can host a delayed transition; any other root skips the animation and
   * the text still expands.
   */
  final void makeViewAnimate() {
    if (rootView instanceof ViewGroup) {
      TransitionManager.beginDelayedTransition((ViewGroup) rootView);
    }
  }
}

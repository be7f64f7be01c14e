/*
 * Shows a journal entry with both text and a photo in a RecyclerView row, combining the two other
 * row types. bind sets the title header, private icon and sender, posts the trimmed message for
 * truncation, loads the photo and sets the date. Messages over 160 characters get a read-more span
 * that expands the row in place. The photo click handler reads the journal field at click time, so
 * it reports whichever entry this recycled row last bound.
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

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.Utality;

class MessageTxtImgViewHolder extends RecyclerView.ViewHolder {

    /**
     * Same limit as the text-only row: a trimmed message of 160 chars shows whole, and a longer
     * one is cut to its first 160.
     */
    private static final int MAX_CHAR_COUNT = 160;
    @BindView(R.id.tv_message_sender)
    TextView senderTextView;
    @BindView(R.id.iv_message_photo)
    ImageView messageImage;
    @BindView(R.id.tv_message_message)
    TextView messageTextView;
    @BindView(R.id.tv_message_date)
    TextView dateTextView;
    @BindView(R.id.iv_attendance)
    ImageView stepperImageView;
    @BindView(R.id.tv_message_header)
    TextView messageHeader;
    Context context;
    private Utality utils;
    /**
     * Set by bind and read by the photo click handler, so a click reports the current entry rather
     * than the one present when the listener was created.
     */
    private Journal journal;
    private OnImageClickListener imageClickListener;
    private View rootView;

    MessageTxtImgViewHolder(@NonNull View itemView, Utality utils, OnImageClickListener l) {
        super(itemView);
        this.utils = utils;
        this.context = itemView.getContext();
        this.rootView = itemView;
        imageClickListener = l;
        // Binding must come first, since messageImage is null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        messageImage.setOnClickListener(v -> {
            // The handler goes through the field assigned from l above and passes the current
            // journal and the tapped ImageView.
            this.imageClickListener.onImageClick(journal, messageImage);
        });
    }


    void bind(final Journal journal) {
        this.journal = journal;
        messageHeader.setText(journal.getTitle());
        // Only the icon reflects the private flag here; the header keeps the title. A null flag
        // throws on unboxing.
        preparePrivateMessage(journal.getTeacherOnly());
        senderTextView.setText(String.format("from %s", journal.getSender().getPreName()));
        // The message is trimmed before measuring, so surrounding whitespace does not count toward
        // the limit; getMessage must not be null.
        prepareMessage(journal.getMessage().trim());
        // The small placeholder shows until Glide finishes, then the photo cross-fades in. A new
        // load into the same view on rebind replaces the earlier request.
        GlideApp.with(context).load(journal.getPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_journal_img_placeholder_small))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(messageImage);
        dateTextView.setText(utils.formatDateShortYear(journal.getUpdatedDate()));
    }

    private void preparePrivateMessage(Boolean isTeacherOnly) {
        if (isTeacherOnly) {
            stepperImageView.setImageResource(R.drawable.journal_private);
        } else {
            stepperImageView.setImageResource(R.drawable.journal_regular);
        }
    }

    private void prepareMessage(String message) {
        // Runs later on the view's queue, after bind returns. If the row is rebound first, the
        // posted updates run in order and the last one's text stays.
        messageTextView.post(() -> {
            if (message.length() > MAX_CHAR_COUNT) {
                // For a 300-char message only chars 0 to 159 are kept, and then the read-more
                // string is appended after them.
                SpannableString truncatedMessage = new SpannableString(message.substring(0, MAX_CHAR_COUNT));
                SpannableString readMoreText = new SpannableString(context.getString(R.string.str_read_more));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        // The delayed transition is started before the text is swapped, so the
                        // height change to the full message animates.
                        makeViewAnimate();
                        messageTextView.setText(message);
                        messageTextView.invalidate();

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link uses colorCoursePlace and drops the default underline.
                        ds.setColor(ContextCompat.getColor(context, R.color.colorCoursePlace));
                        ds.setUnderlineText(false);
                    }
                };
                // Chars 2 to 10 of the read-more string form the tappable part; a string shorter
                // than 11 chars makes setSpan throw IndexOutOfBoundsException.
                readMoreText.setSpan(clickableSpan, 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
                messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                messageTextView.setText(TextUtils.concat(truncatedMessage, readMoreText));
            } else {
                messageTextView.setText(message);
            }
        });
    }

    /**
     * A non-ViewGroup root gets no animation, but the text still expands.
     */
    final void makeViewAnimate() {
        if (rootView instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) rootView);
        }
    }
}

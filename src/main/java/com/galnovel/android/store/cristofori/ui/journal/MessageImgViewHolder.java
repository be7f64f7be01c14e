/*
 * Shows one photo-only journal entry in a RecyclerView row. The constructor binds the views and
 * wires the photo click; bind fills the sender, date, photo and private/regular marker from a
 * Journal. The click handler reads the journal field that bind sets, so a click always reports the
 * entry most recently bound to this recycled row.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.Utality;

class MessageImgViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_message_sender)
    TextView senderTextView;
    @BindView(R.id.iv_message_photo)
    ImageView messageImageView;
    @BindView(R.id.tv_message_date)
    TextView dateTextView;
    @BindView(R.id.iv_attendance)
    ImageView stepperImageView;
    @BindView(R.id.tv_message_header)
    TextView messageHeader;
    private Context context;
    /**
     * Last entry passed to bind; the photo click handler reads it when the click happens, not when
     * the listener is created.
     */
    private Journal journal;
    private Utality utils;
    private OnImageClickListener imageClickListener;

    MessageImgViewHolder(@NonNull View itemView, Utality utils, OnImageClickListener imageClickListener) {
        super(itemView);
        this.utils = utils;
        this.context = itemView.getContext();

        // Views must be bound before the click listener is attached, because messageImageView
        // stays null until this call.
        ButterKnife.bind(this, itemView);
        messageImageView.setOnClickListener(v->{
            // The listener is the constructor argument captured by this lambda; it receives the
            // current journal and the tapped ImageView.
            imageClickListener.onImageClick(journal, messageImageView);
        });
    }


    void bind(final Journal journal) {
        this.journal = journal;
        preparePrivateMessage(journal.getTeacherOnly());
        // Glide shows the large placeholder until the photo loads, then cross-fades it in. Loading
        // into the same ImageView on rebind replaces any earlier request for that view.
        GlideApp.with(context).load(journal.getPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_journal_img_placeholder_large))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(messageImageView);
        // The sender's pre-name is prefixed with "from ", so a pre-name Lee gives "from Lee";
        // getSender must not be null.
        senderTextView.setText(String.format("from %s", journal.getSender().getPreName()));
        dateTextView.setText(utils.formatDateShortYear(journal.getUpdatedDate()));
    }


    /**
     * Private entries get the private icon and header string, others the regular ones. The Boolean
     * is unboxed, so a null flag throws NullPointerException.
     */
    private void preparePrivateMessage(Boolean isTeacherOnly) {
        if (isTeacherOnly) {
            stepperImageView.setImageResource(R.drawable.journal_private);
            messageHeader.setText(R.string.str_private);
        } else {
            stepperImageView.setImageResource(R.drawable.journal_regular);
            messageHeader.setText(R.string.str_message);
        }
    }

}

/*
 * Shows one payment journal entry in a RecyclerView row. The constructor binds the row's four
 * TextViews through ButterKnife and keeps the date formatter. Each time the row is reused, bind
 * fills the views from a Journal.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.Utality;

public class PaymentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_payment_header)
    TextView paymentHeader;

    @BindView(R.id.tv_payment_message)
    TextView paymentMessage;

    @BindView(R.id.tv_payment_date)
    TextView paymentDate;

    @BindView(R.id.tv_payment_sender)
    TextView senderTextView;

    Utality utality;

    /**
     * Keeps the shared Utality so bind can format dates without looking it up again.
     */
    PaymentViewHolder(@NonNull View itemView, Utality utality) {
        super(itemView);
        this.utality = utality;
        ButterKnife.bind(this, itemView);
    }

    public void bind (Journal journal) {
        paymentHeader.setText(journal.getTitle());
        paymentMessage.setText(journal.getMessage());
        paymentDate.setText(utality.formatDateShortYear(journal.getUpdatedDate()));
        // The sender line reads "from " followed by the sender's pre-name, so "from Ana" for a
        // sender whose pre-name is Ana. getSender() is dereferenced directly, so the Journal must
        // have a sender.
        senderTextView.setText(String.format("from %s", journal.getSender().getPreName()));
    }
}

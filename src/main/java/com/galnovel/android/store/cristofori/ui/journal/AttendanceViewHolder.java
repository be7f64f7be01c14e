/*
 * Fills one attendance journal row: the constructor looks up the four text views once per holder,
 * and bind fills them from the entry each time the row is reused, formatting the updated date
 * through Utality.
 */
package com.galnovel.android.store.cristofori.ui.journal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.journal.model.Journal;
import com.galnovel.android.store.cristofori.utality.Utality;

/**
 * Row holder for an attendance journal entry: title, message, sender and date.
 */
public class AttendanceViewHolder extends RecyclerView.ViewHolder {
    private final TextView header;
    private final TextView message;
    private final TextView date;
    private final TextView sender;
    private final Utality utality;

    AttendanceViewHolder(@NonNull View itemView, Utality utality) {
        super(itemView);
        this.utality = utality;
        header = itemView.findViewById(R.id.tv_attendance_header);
        message = itemView.findViewById(R.id.tv_attendance_message);
        date = itemView.findViewById(R.id.tv_attendance_date);
        sender = itemView.findViewById(R.id.tv_attendance_sender);
    }

    public void bind(Journal journal) {
        header.setText(journal.getTitle());
        message.setText(journal.getMessage());
        date.setText(utality.formatDateShortYear(journal.getUpdatedDate()));
        // The sender's pre-name is read directly, so an entry must have a sender to be bound; the
        // result reads as "from " followed by the pre-name.
        sender.setText(String.format("from %s", journal.getSender().getPreName()));
    }
}

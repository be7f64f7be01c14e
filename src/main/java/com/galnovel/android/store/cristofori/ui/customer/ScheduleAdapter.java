/*
 * Shows scheduled classes in a RecyclerView, one row per ScheduleModel. onCreateViewHolder
 * inflates the row layout, and the holder binds its views through ButterKnife. onBindViewHolder
 * fills the date line, the time range and the make-up marker from the model at that position,
 * using the Utality formatters. The constructor keeps the caller's list by reference, so the
 * list's current size sets the row count on each call.
 */
package com.galnovel.android.store.cristofori.ui.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.customer.model.ScheduleModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    BrainLitzSharedPreferences sharedPreferences;
    Utality utality;
    private List<ScheduleModel> scheList;

    public ScheduleAdapter(List<ScheduleModel> scheList, BrainLitzSharedPreferences sharedPreferences, Utality utality) {
        this.scheList = scheList;
        this.sharedPreferences = sharedPreferences;
        this.utality = utality;

    }

    @NonNull
    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                                  .inflate(R.layout.row_upcoming_classes, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleAdapter.ViewHolder viewHolder, int i) {

        // The date line is the formatCustDate text, an apostrophe and the formatYear text, a
        // slash, then the upper-cased formatDay text, all from the start date. If the formatters
        // returned "12 Mar", "24" and "mon", the line would read "12 Mar '24 / MON".
        viewHolder.tvDate.setText(String.format("%s '%s / %s", utality
                .formatCustDate(scheList.get(i).getStartDate()), utality
                .formatYear(scheList.get(i).getStartDate()), utality.formatDay(scheList.get(i)
                                                                                       .getStartDate())
                                                                    .toUpperCase()));

        // The start date's formatCustTime and upper-cased formatCustType go before the dash, and
        // the end date's pair after it, e.g. "10:00 AM - 11:00 AM".
        viewHolder.tvSchedule.setText(String.format("%s %s - %s %s", utality
                .formatCustTime(scheList.get(i).getStartDate()), utality.formatCustType(scheList
                .get(i).getStartDate()).toUpperCase(), utality.formatCustTime(scheList.get(i)
                .getEndDate()), utality.formatCustType(scheList.get(i).getEndDate())
                .toUpperCase()));

        // Both branches set visibility because holders are recycled; without the else, a reused
        // row would keep the marker.
        if (scheList.get(i).getMakeUp()) {
            viewHolder.makeUpLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.makeUpLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return scheList.size();
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to the adapter; ButterKnife fills
     * the annotated fields in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_schedule)
        TextView tvSchedule;
        @BindView(R.id.makeup_layout)
        RelativeLayout makeUpLayout;
        @BindView(R.id.upcoming_layout)
        LinearLayout upcomingLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

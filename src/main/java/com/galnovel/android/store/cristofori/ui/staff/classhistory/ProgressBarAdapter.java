/*
 * Shows one row per History entry: the score as both percentage text and progress-bar value, a
 * formatted date and a teacher name. onCreateViewHolder inflates row_progress_item into a
 * ViewHolder whose views ButterKnife binds. onBindViewHolder fills that row from the list entry at
 * its position. The adapter keeps the list it is given and reads its size for getItemCount, so
 * changes to that list appear once the adapter is notified.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;

/**
 * Progress Bar Adapter
 * Show session score according to date
 */

public class ProgressBarAdapter extends RecyclerView.Adapter<ProgressBarAdapter.ViewHolder> {
    private List<History> accessPointList;
    private Context context;
    Utality utality;

    public ProgressBarAdapter(List<History> accessPointList, Context context, Utality utality) {
        this.accessPointList = accessPointList;
        this.context = context;
        this.utality = utality;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView without adding it, because RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progress_item, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The score is formatted into the str_history_percent resource string, and the same score
        // drives the progress bar below.
        holder.percent.setText(String.format(holder.itemView.getResources().getString(R.string.str_history_percent), accessPointList.get(position).getScore()));
        // When the date is null, the date text is cleared, so a recycled row does not keep its
        // earlier text.
        if (accessPointList.get(position).getDate() != null)
            holder.tvDate.setText(String.format("On %s", utality.formatProgressDate(accessPointList.get(position).getDate())));
        else
            holder.tvDate.setText("");
        holder.tvTeacherName.setText(String.format("by %s", accessPointList.get(position).getTeacherName()));
        // API 24 added the setProgress overload with an animate flag, and older devices get the
        // plain setter. A score of 60 moves the bar to 60 either way, animated only on 24 or
        // newer.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.discreteSeekBar.setProgress(accessPointList.get(position).getScore(), true);
        } else {
            holder.discreteSeekBar.setProgress(accessPointList.get(position).getScore());
        }

    }

    @Override
    public int getItemCount() {
        return accessPointList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress_layout)
        ConstraintLayout progresslayout;
        @BindView(R.id.tv_percentage)
        AppCompatTextView percent;
        @BindView(R.id.discrete)
        ProgressBar discreteSeekBar;
        @BindView(R.id.tv_date)
        AppCompatTextView tvDate;
        @BindView(R.id.tv_teacher_name)
        AppCompatTextView tvTeacherName;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}

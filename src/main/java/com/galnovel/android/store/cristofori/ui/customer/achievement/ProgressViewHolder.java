/*
 * Holds one progress row and fills it from a WidgetModel. The row shows the course name, the first
 * access point's author, its score as both bar progress and percent text, and an update date when
 * one exists. The click handler set in the constructor reads the model field that bind last
 * stored, so a tap reports whichever widget the recycled row currently shows. Every lookup uses
 * the first access point of the first group, and AchievementPresenter.prepareData requires that
 * element to exist before a widget reaches the list.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;
import com.galnovel.android.store.cristofori.utality.Utality;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_course_name) TextView courseName;
    @BindView(R.id.tv_teacher_name) TextView teacherName;
    @BindView(R.id.tv_status_achievement) TextView status;
    @BindView(R.id.pb_status_achievement) ProgressBar statusBar;
    @BindView(R.id.iv_history) ImageView ivHistory;
    @BindView(R.id.tv_update_date) TextView updateDate;
    Context context;
    Utality utils;

    /**
     * Replaced on every bind because RecyclerView reuses holders. The click handler reads it when
     * tapped, not when the holder is constructed.
     */
    WidgetModel model;

    public ProgressViewHolder(@NonNull View itemView, Utality utils, Context context, OnHistoryClickListener listener) {
        super(itemView);
        // Must run before the listener is set, because ivHistory stays null until ButterKnife
        // binds it.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.utils = utils;

        // One listener per holder, created once. The course id and name come from the model at tap
        // time.
        ivHistory.setOnClickListener(view -> {
            int moduleType = model.getModuleType();
            listener.onClick(moduleType, model.getCourse().getId(), model.getCourse().getName());
        });
    }

    void bind(WidgetModel model) {
        this.model = model;
        courseName.setText(model.getCourse().getName());
        teacherName.setText(String.format("by %s",model.getAccessPointGroupList().get(0).getAccessPointList().get(0).getBy()));
        statusBar.setProgress(model.getAccessPointGroupList().get(0).getAccessPointList().get(0).getScore());
        // %% prints a literal percent sign, so a score of 75 reads "75% accomplished"; the bar
        // above is set from the same score.
        status.setText(String.format("%s%% accomplished",model.getAccessPointGroupList().get(0).getAccessPointList().get(0).getScore()));
        // The update line shows the created date when one exists and is cleared otherwise.
        if (model.getAccessPointGroupList().get(0).getAccessPointList().get(0).getCreatedDate() != null) {
            // formatProgressDate's result follows the fixed prefix, giving "Updated on " plus the
            // formatted date.
            updateDate.setText(String.format("Updated on %s",utils.formatProgressDate(model.getAccessPointGroupList().get(0).getAccessPointList().get(0).getCreatedDate())));
        } else {
            // Clearing the text is needed because a recycled holder may still show the previous
            // row's date.
            updateDate.setText("");
        }
    }
}

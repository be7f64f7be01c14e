/*
 * Holds one achievement row, which contains its own nested list of progress entries. The
 * constructor binds the views, then builds a ProgressAdapter from the formatter, context and
 * history-click listener and attaches it to the inner list. bind later hands that adapter the
 * achievement's widget list.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.utality.Utality;

class AchiProgressViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_achievement_course)
    TextView courseName;
    @BindView(R.id.v_header_border)
    View headerArea;
    @BindView(R.id.rv_apg_list)
    RecyclerView apgList;

    private Context context;
    private Utality utils;
    private ProgressAdapter adapter;
    private OnHistoryClickListener onHistoryClickListener;

    AchiProgressViewHolder(@NonNull View itemView, Context context, Utality utils, OnHistoryClickListener onHistoryClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.utils = utils;
        this.onHistoryClickListener = onHistoryClickListener;

        // This must run after ButterKnife.bind, because it uses apgList, which stays null until
        // bound.
        prepareRecycler();
    }

    private void prepareRecycler() {
        adapter = new ProgressAdapter(utils, context,onHistoryClickListener);
        apgList.setLayoutManager(new LinearLayoutManager(context));
        apgList.setHasFixedSize(true);
        apgList.setAdapter(adapter);
    }

    /**
     * Each bind replaces the inner adapter's data, so a recycled holder reuses its adapter and
     * list setup instead of rebuilding them.
     */
    void bind(AchievementPresenter.Achievement achievement) {
        adapter.setProgress(achievement.getWidgetlist());
    }
}

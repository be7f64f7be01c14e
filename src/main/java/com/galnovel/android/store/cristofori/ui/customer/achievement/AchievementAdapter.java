/*
 * Lists a customer's achievements and picks a row kind from each item's type. getItemViewType maps
 * type 1 to TYPE_PROGRESS, 2 to TYPE_BUDGE and anything else to -1. onCreateViewHolder builds a
 * holder only for TYPE_PROGRESS and throws for any other view type, and onBindViewHolder casts
 * every holder to AchiProgressViewHolder. Until setAchievementList supplies a list, the list is
 * null and the count is zero.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;

public class AchievementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_BUDGE = 1;

    private List<AchievementPresenter.Achievement> achievementList;
    private Utality utils;
    private OnHistoryClickListener onHistoryClickListener;

    public AchievementAdapter(Utality utils) {
        this.utils = utils;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PROGRESS:
                return new AchiProgressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_achievement, parent, false), parent.getContext(), utils, onHistoryClickListener);
        }
        throw new IllegalStateException("no view found achievement");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AchiProgressViewHolder progressViewHolder = (AchiProgressViewHolder) holder;
        progressViewHolder.bind(achievementList.get(position));
    }

    @Override
    public int getItemCount() {
        if (achievementList == null)
            return 0;
        return achievementList.size();
    }

    void setAchievementList(List<AchievementPresenter.Achievement> achievementList) {
        this.achievementList = achievementList;
        // Rebinds every row, since the whole list reference is swapped and no finer change is
        // known.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        switch (achievementList.get(position).type) {
            case 1:
                return TYPE_PROGRESS;
            case 2:
                return TYPE_BUDGE;
            default:
                return -1;
        }
    }

    void setOnHistoryClickListener(OnHistoryClickListener onHistoryClickListener) {
        this.onHistoryClickListener = onHistoryClickListener;
    }
}

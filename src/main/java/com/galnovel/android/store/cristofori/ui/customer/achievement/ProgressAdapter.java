/*
 * Shows a list of progress widgets, creating one ProgressViewHolder per item from the
 * row_achievement_progress layout. setProgress replaces the list and refreshes every row, and
 * before its first call the adapter reports zero items. The click listener given at construction
 * is passed to every holder it creates.
 */
package com.galnovel.android.store.cristofori.ui.customer.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.model.WidgetModel;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;

public class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference, so changing the caller's list without calling setProgress leaves the
     * displayed rows out of step with it.
     */
    private List<WidgetModel> widgetList;
    Utality utils;
    Context context;
    private OnHistoryClickListener onHistoryClickListener;

    public ProgressAdapter(Utality utils, Context context, OnHistoryClickListener listener) {
        this.utils = utils;
        this.context = context;
        onHistoryClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the row with attachToRoot false, because RecyclerView attaches the view itself.
        // The same utils, context and listener go to every holder.
        return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_achievement_progress,viewGroup,false),utils,context,onHistoryClickListener);
    }

    /**
     * The cast always succeeds, because onCreateViewHolder only creates ProgressViewHolder
     * instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ProgressViewHolder) holder).bind(widgetList.get(position));

    }

    @Override
    public int getItemCount() {
        // Null until setProgress is first called; this branch keeps RecyclerView from asking for
        // rows before data arrives.
        if (widgetList == null) {
            return 0;
        } else {
            return widgetList.size();
        }
    }

    public void setProgress(List<WidgetModel> list) {
        widgetList = list;
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }
}

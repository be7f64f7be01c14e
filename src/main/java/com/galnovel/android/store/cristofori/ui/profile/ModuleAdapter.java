/*
 * Shows a list of AccessPoint items as rows in a RecyclerView, choosing each row's layout from the
 * item's module type. setAccessPoint replaces the backing list and redraws everything.
 * getItemViewType reports getModuleType for a position, onCreateViewHolder maps that type to a
 * progress or badge layout, and onBindViewHolder casts the holder by its view type and hands it
 * the item at that position. Only progress rows fill in their views; badge rows are shown as
 * inflated.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.model.AccessPoint;
import com.galnovel.android.store.cristofori.utality.ApiLevelHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These codes must match the values getModuleType returns; any other value makes
     * onCreateViewHolder throw.
     */
    private final static int PROGRESS_VIEW = 1;
    private final static int BADGE_VIEW = 2;
    private ArrayList<AccessPoint> widgetList = new ArrayList<>();

    @Inject
    ModuleAdapter() {

    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until this is called again; a null argument makes addAll throw.
     */
    void setAccessPoint(ArrayList<AccessPoint> accessPoints) {
        widgetList.clear();
        widgetList.addAll(accessPoints);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PROGRESS_VIEW:
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_widget_progress, parent, false));
            case BADGE_VIEW:
                return new BadgeViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_widget_badge, parent, false));
            default:
                // Reached when an item's module type is neither 1 nor 2, for example 3.
                throw new IllegalArgumentException("no View type found ");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type picks the cast, so it always matches the class
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case PROGRESS_VIEW:
                ((ProgressViewHolder) holder).bind(widgetList.get(position));
                break;
            case BADGE_VIEW:
                ((BadgeViewHolder) holder).bind(widgetList.get(position));
                break;
        }


    }

    @Override
    public int getItemCount() {
        if (widgetList != null) {
            return widgetList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // For example, an item whose module type is 1 is drawn with row_widget_progress, and one
        // with type 2 with row_widget_badge.
        return widgetList.get(position).getModuleType();

    }

    /**
     * Holds a badge row; its bind leaves the inflated layout unchanged.
     */
    class BadgeViewHolder extends RecyclerView.ViewHolder {

        private BadgeViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(AccessPoint accessPoint) {

        }
    }


    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        Context context;
        Resources resources;
        @BindView(R.id.tv_widget_type_title)
        AppCompatTextView widgetTypeTitle;
        @BindView(R.id.tv_course_name_widget_progress)
        AppCompatTextView courseTitle;
        @BindView(R.id.pb_indicator_widget_progress)
        ProgressBar progressWidget;
        @BindView(R.id.tv_progress_title)
        AppCompatTextView progressTitle;
        @BindView(R.id.tv_date_title)
        AppCompatTextView updatedDateTextView;

        /**
         * ButterKnife.bind fills the annotated fields and must run before bind uses them; the
         * context's resources are kept for string lookups.
         */
        private ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
            resources = context.getResources();
        }

        /**
         * Fills the row from one item. For a score of 75 the bar is set to 75 and the same 75 is
         * passed as the argument to the str_history_percent format string.
         */
        public void bind(AccessPoint accessPoint) {
            widgetTypeTitle.setText(resources.getString(R.string.str_widget_progress));
            courseTitle.setText(accessPoint.getClassName());
            // setProgress with an animate flag exists only from API 24 (N), so older versions set
            // the value without animation.
            if (ApiLevelHelper.isAtLeast(Build.VERSION_CODES.N)) {
                progressWidget.setProgress(accessPoint.getScore(), true);
            } else {
                progressWidget.setProgress(accessPoint.getScore());

            }
            progressTitle.setText(String.format(resources.getString(R.string.str_history_percent), accessPoint.getScore()));
            // The date text is set only when a created date exists. Otherwise the view is
            // cleared so a recycled holder does not show an older item's date.
            if (accessPoint.getCreatedDate() != null) {
                Timber.d("banner: fuu date is %s", accessPoint.getCreatedDate());
                // The text is the str_update_on label, a space, then the created date.
                updatedDateTextView.setText(String.format("%s %s", resources.getString(R.string.str_update_on), accessPoint.getCreatedDate()));
            } else {
                updatedDateTextView.setText("");
            }
        }
    }

}

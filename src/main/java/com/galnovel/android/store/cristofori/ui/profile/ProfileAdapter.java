/*
 * Shows one row per dependent, with a name, a circular avatar and a nested horizontal list of
 * widgets. setProfileDependentList and setWidgetList keep the lists they are given and redraw.
 * onBindViewHolder pairs the dependent at a position with the widget list at the same index, so
 * the widget list must be at least as long as the dependent list. Each row owns a ModuleAdapter
 * that receives that row's AccessPoint list. Taps on a row go to the listener given to
 * setOnRowClickListener.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.model.AccessPoint;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.widget.PageIndicator;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.MyViewHolder> {
    private List<DependentModel> profileDependentList;
    private Utality profileImageUtality;
    private OnRowClickListener onRowClickListener;
    /**
     * The outer index matches the dependent's position; each inner list feeds that row's nested
     * ModuleAdapter.
     */
    private ArrayList<ArrayList<AccessPoint>> widgetList;

    public ProfileAdapter(Utality utality) {
        this.profileImageUtality = utality;
    }

    public void setProfileDependentList(List<DependentModel> profileDependentList) {
        this.profileDependentList = profileDependentList;
        notifyDataSetChanged();
    }

    public void setWidgetList(ArrayList<ArrayList<AccessPoint>> widgetList) {
        this.widgetList = widgetList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_dependent_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Without widget lists only the name and avatar are bound.
        if (widgetList != null) {
            // A widget list shorter than the dependent list makes this get throw for the later
            // positions.
            holder.bind(profileDependentList.get(position), widgetList.get(position));
        } else {
            holder.bind(profileDependentList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (profileDependentList == null) {
            return 0;
        }
        return profileDependentList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_root_dependent_profile_row)
        ConstraintLayout profileLayoutRoot;
        @BindView(R.id.iv_dependent_profile)
        AppCompatImageView profileImageView;
        @BindView(R.id.tv_dependent_name_profile)
        AppCompatTextView profileDependentName;
        @BindView(R.id.rv_widget_dependent_row)
        RecyclerView widgetRecycler;
        ModuleAdapter moduleAdapter;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            prepareWidgetRecycler(itemView.getContext());
            profileLayoutRoot.setOnClickListener(v -> {
                // getAdapterPosition is NO_POSITION while the row is being removed or laid out, so
                // such taps are dropped. The listener is called with no null check, so it must be
                // set before rows can be tapped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The avatar view is passed along as the view to share with whatever the
                    // listener opens.
                    onRowClickListener.onClick(profileDependentList.get(position), profileImageView);
                }
            });

        }

        /**
         * Sets up the nested list: horizontal scrolling, a snap helper that settles on one item
         * after a fling, nested scrolling turned off, the row's ModuleAdapter, and a PageIndicator
         * decoration.
         */
        private void prepareWidgetRecycler(Context context) {
            moduleAdapter = new ModuleAdapter();
            widgetRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(widgetRecycler);
            widgetRecycler.setNestedScrollingEnabled(false);
            widgetRecycler.setAdapter(moduleAdapter);
            widgetRecycler.addItemDecoration(new PageIndicator());


        }

        public void bind(DependentModel model, ArrayList<AccessPoint> accessPoints) {
            bind(model);
            // The list is hidden first, so a recycled row whose new dependent has no widgets does
            // not show the previous dependent's items; it is shown again only for a non-empty
            // list.
            widgetRecycler.setVisibility(View.GONE);
            if (accessPoints != null && accessPoints.size() > 0) {
                widgetRecycler.setVisibility(View.VISIBLE);
                moduleAdapter.setAccessPoint(accessPoints);
            }
        }

        public void bind(DependentModel model) {
            profileDependentName.setText(model.getPreferredName());
            // The avatar skips both Glide's disk and memory caches, so it is reloaded on each
            // bind; it is cropped to a circle and shows avatar_placeholder until loaded.
            GlideApp.with(profileImageView.getContext())
                    .load(profileImageUtality.getMediumImage(model.getProfilePic()))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                    .into(profileImageView);
        }
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * Callback for a tapped row, given the dependent and its avatar view.
     */
    protected interface OnRowClickListener {
        void onClick(DependentModel model, View sharedView);
    }
}

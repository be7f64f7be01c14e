/*
 * Shows a list of teachers as rows with a circular profile picture, the preferred name and a
 * make-up badge, and reports a tapped row to a listener. The caller supplies rows through
 * setMakeUpTeacherList and the listener through setOnRowClickListener. Neither setter notifies the
 * RecyclerView, so new data appears only after the caller triggers a refresh. Each row holder
 * reads the adapter's current teacherList and listener at tap time, not at bind time.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.customer.model.Teacher;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class MakeUpTeacherAdapter extends RecyclerView.Adapter<MakeUpTeacherAdapter.ViewHolder> {
    private Context context;
    private List<Teacher> teacherList;
    private OnRowClickListener onRowClickListener;
    private Utality utality;

    public MakeUpTeacherAdapter(Context context, Utality utality) {
        this.context = context;
        this.utality = utality;
    }

    public void setMakeUpTeacherList(List<Teacher> teacherList) {
        this.teacherList = teacherList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_makeup_teacher_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The picture address first goes through utality.getMediumImage. The avatar placeholder
        // shows until the image arrives, and then the image is circle-cropped.
        GlideApp.with(context).load(utality.getMediumImage(teacherList.get(position).getProfilePic())).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder)).into(holder.teacherProfilePic);
        holder.name.setText(teacherList.get(position).getPreferredName());

        Timber.d("Is submitted teacher? %s %s", teacherList.get(position).getFeedbackSubmitted(),teacherList.get(position).getPreferredName());
        // Visibility is set in both branches because holders are recycled. Otherwise a GONE left
        // over from an earlier teacher would carry over to this row.
        if (teacherList.get(position).getMakeup()) {
            holder.makeUpLayout.setVisibility(View.VISIBLE);
        } else {
            holder.makeUpLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Before setMakeUpTeacherList is called the list is null, which counts as zero rows.
        if (teacherList == null) {
            return 0;
        } else {
            return teacherList.size();
        }
    }

    /**
     * This is an inner, non-static class so the click handler can reach the enclosing adapter's
     * teacherList and onRowClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_teacher_profile_image_class_detail)
        AppCompatImageView teacherProfilePic;
        @BindView(R.id.tv_teacher_name_class_detail)
        AppCompatTextView name;
        @BindView(R.id.cl_teacher_view)
        ConstraintLayout feedbackTeacherView;
        @BindView(R.id.makeup_layout)
        RelativeLayout makeUpLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            feedbackTeacherView.setOnClickListener(v -> {
                // The position is read when the tap happens, because rows may have moved since
                // binding. NO_POSITION means the holder is not currently tied to an item, and the
                // tap is dropped.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                onRowClickListener.onClick(teacherList.get(position).getPreferredName(), teacherList.get(position).getProfilePic(), teacherList.get(position).getFeedbackSubmitted(), teacherList.get(position).getMakeupCourseId());
            });
        }
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    protected interface OnRowClickListener {
        /**
         * Receives the tapped teacher's preferred name, picture, whether feedback was already
         * submitted, and the make-up course id.
         */
        void onClick(String name, String profileImage, boolean isFeedbackSubmitted, String makeUpCourseId);
    }
}

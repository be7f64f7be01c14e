/*
 * Feeds the horizontal avatar strip in a course row. setImageList copies a student list, adds an
 * overflow marker when there are more than nine students, and redraws the strip. Each holder loads
 * the matching picture into a circular image. The marker is a student whose profile picture value
 * is "other", and bind maps it to a local drawable instead of a network load.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.model.StudentModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ImageStackAdapter extends RecyclerView.Adapter<ImageStackAdapter.MyViewHolder> {

    /**
     * The adapter's own copy of the student list. Null until setImageList is called, and
     * getItemCount returns zero until then.
     */
    private List<StudentModel> stackImageList;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_student_profile, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {
        viewHolder.bind(stackImageList.get(i));
    }

    @Override
    public int getItemCount() {
        if (stackImageList != null) {
            return stackImageList.size();
        } else {
            return 0;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_student_profile)
        AppCompatImageView profileImage;

        MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bind(StudentModel s) {
            // The "other" marker added by setImageList shows the local overflow drawable with no
            // network request.
            if (s.getProfilePic().equals("other")) {
                GlideApp.with(profileImage.getContext())
                        .load(R.drawable.ic_others_propic)
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_others_propic))
                        .into(profileImage);
            } else {
                Boolean isOriginal = s.getProfilePic().contains("original");
                if (isOriginal) {
                    Timber.d("Contain original %s", isOriginal);
                    // Load the medium-sized variant instead of the original image
                    String medium = s.getProfilePic().replace("original", "m");
                    // Example: "a/original/b.jpg" loads as "a/m/b.jpg". replace changes every
                    // occurrence of the substring, not just the first.
                    GlideApp.with(profileImage.getContext())
                            .load(medium)
                            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                            .into(profileImage);
                } else {
                    // Any other picture is requested at 160 by 160 before the circle crop is
                    // applied.
                    GlideApp.with(profileImage.getContext())
                            .load(s.getProfilePic())
                            .apply(new RequestOptions().override(160, 160))
                            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                            .into(profileImage);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void setImageList(List<StudentModel> imageList) {
        // Copying first means inserting the marker never changes the caller's list. The
        // StudentModel objects are still shared.
        this.stackImageList = (List<StudentModel>) new ArrayList<>(imageList).clone();
        // Large lists get an extra "others" placeholder image
        if (imageList.size() > 9) {
            StudentModel model1 = new StudentModel();
            model1.setProfilePic("other");
            // Example: 12 students give a 13-item list with the marker at index 10, after the
            // first ten. 10 students give 11 items with the marker last. Nine or fewer get no
            // marker.
            this.stackImageList.add(10, model1);
        }
        notifyDataSetChanged();
    }
}

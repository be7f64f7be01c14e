/*
 * Shows a course's students as RecyclerView rows, each with a circular profile photo, the
 * preferred name and an attendance state taken from the Student's attendance string.
 * onCreateViewHolder inflates a row and binds its views by id. onBindViewHolder then picks one of
 * three looks, for "true", "false" or null attendance. The list is held by reference and read by
 * position, so setUpdateData and the getters act on the same entries the rows display, and
 * setUpdateData triggers a rebind of the changed row.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {


    /**
     * Public and not copied by the constructor, so outside changes show up only after the caller
     * notifies the adapter. Every method indexes it directly, so positions must lie within 0 to
     * size minus 1.
     */
    public List<Student> stuList;
     private Context context;
     /**
      * Must be set through setOnStudentClickListener before any row is tapped, because the click
      * handler calls it without a null check.
      */
     private OnStudentClickListener onStudentClickListener;
    Utality utality;
    /**
     * Only written to the debug log, for rows that have no attendance yet.
     */
    Date date;

    public StudentListAdapter(List<Student> stuList, Context context, Utality utality, Date date) {
        this.stuList = stuList;
        this.context = context;
        this.utality = utality;
        this.date=date;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        Timber.d("Preferred Name %s",stuList.get(position).getPreferredName());
        // Loads the image that utality.getMediumImage returns for the student's profile picture,
        // crops it to a circle and shows the avatar placeholder until it arrives.
        GlideApp.with(context)
                .load(utality.getMediumImage(stuList.get(position).getProfilePic()))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .into(holder.profilePic);

        // The lambda captures the position given to this bind, so a tap reports that index and
        // whatever Student sits at it in stuList at tap time.
        holder.studentLayout.setOnClickListener(view -> onStudentClickListener.onClick(position, stuList.get(position)));
        // Attendance is compared as a string. "true" gives the confirmed border, text, colour and
        // present mark. Putting the literal first means a null value falls through to the later
        // branches without an exception.
        if ("true".equals(stuList.get(position).getAttendance())) {
            holder.profileBorder.setVisibility(View.VISIBLE);
            holder.profileBorder.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.profile_pic_border));
            holder.attendance.setText(context.getResources().getString(R.string.str_confirm_attendance));
            holder.attendance.setTextColor(context.getResources().getColor(R.color.colorConfirm));
            holder.swipeReq.setVisibility(View.INVISIBLE);
            holder.tvSending.setVisibility(View.INVISIBLE);
            holder.attendance.setVisibility(View.VISIBLE);
            holder.imgAttendanceMark.setVisibility(View.VISIBLE);
            holder.imgAttendanceMark.setBackgroundResource(R.drawable.present_blue_f);
            holder.stuName.setText(stuList.get(position).getPreferredName());
            holder.stuName.setVisibility(View.VISIBLE);
        }else if("false".equals(stuList.get(position).getAttendance())){
            holder.profileBorder.setVisibility(View.VISIBLE);
            holder.profileBorder.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.profile_pic_absent_border));
            holder.attendance.setText(context.getResources().getString(R.string.str_absent_attendance));
            holder.attendance.setTextColor(context.getResources().getColor(R.color.colorUnmarkText));
            holder.swipeReq.setVisibility(View.INVISIBLE);
            holder.tvSending.setVisibility(View.INVISIBLE);
            holder.attendance.setVisibility(View.VISIBLE);
            holder.imgAttendanceMark.setVisibility(View.VISIBLE);
            holder.imgAttendanceMark.setBackgroundResource(R.drawable.absent_blue_f);
            holder.stuName.setText(stuList.get(position).getPreferredName());
            holder.stuName.setVisibility(View.VISIBLE);
        }else if(stuList.get(position).getAttendance()==null) {
            holder.profileBorder.setVisibility(View.INVISIBLE);
            holder.attendance.setVisibility(View.INVISIBLE);
            holder.tvSending.setVisibility(View.INVISIBLE);
            holder.imgAttendanceMark.setVisibility(View.GONE);
            Timber.d("Date objs %s %s",date,utality.getTodayDateObj());

            holder.stuName.setText(stuList.get(position).getPreferredName());
            holder.swipeReq.setVisibility(View.VISIBLE);
            holder.stuName.setText(stuList.get(position).getPreferredName());
        }

    }

    /**
     * Reads the live list size, so the count follows the shared list.
     */
    @Override
    public int getItemCount() {
        return stuList.size();
    }

    /**
     * Replaces any earlier listener. Rows bound after this call report taps to the new listener.
     */
    public void setOnStudentClickListener(OnStudentClickListener onStudentClickListener) {
        this.onStudentClickListener = onStudentClickListener;

    }

    public interface OnStudentClickListener {
        void onClick(int position, Student student);
    }

    /**
     * Both getters read the current entry at position, including any value written by
     * setUpdateData.
     */
    public String getStudentIdFromAdapter(int position) {
        return stuList.get(position).getUserId();
    }
    public String getAttendanceFromAdapter(int position) {
        return stuList.get(position).getAttendance();
    }

    /**
     * Writes the new attendance into the shared Student and asks the RecyclerView to rebind that
     * one row. For example, setUpdateData(2, "false") makes onBindViewHolder run for position 2
     * and take the absent branch.
     */
    public void setUpdateData(int position,String attendence) {
        stuList.get(position).setAttendance(attendence);
        notifyItemChanged(position);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_name)
        AppCompatTextView stuName;
        @BindView(R.id.iv_student_profile_pic)
        AppCompatImageView profilePic;
        @BindView(R.id.student_root_layout)
        FrameLayout studentLayout;
        @BindView(R.id.view_background_present)
        RelativeLayout viewBackgroundPresent;
        @BindView(R.id.view_background_absent)
        RelativeLayout viewBackgroundAbsent;
        @BindView(R.id.present_reset_layout)
        RelativeLayout presentResetLayout;
        @BindView(R.id.absent_reset_layout)
        RelativeLayout absentResetLayout;
        @BindView(R.id.view_foreground)
        ConstraintLayout viewForeground;
        @BindView(R.id.iv_student_profile_border)
        AppCompatImageView profileBorder;
        @BindView(R.id.tv_attendance)
        AppCompatTextView attendance;
        @BindView(R.id.present_icon)
        ImageView imgPresent;
        @BindView(R.id.absent_icon)
        ImageView imgAbsent;
        @BindView(R.id.reset_present_icon)
        ImageView imgPresentReset;
        @BindView(R.id.reset_absent_icon)
        ImageView imgAbsentReset;
        @BindView(R.id.img_attendance_mark)
        ImageView imgAttendanceMark;
        @BindView(R.id.tv_swipe_request)
        AppCompatTextView swipeReq;
        @BindView(R.id.tv_sending)
        AppCompatTextView tvSending;
        @BindView(R.id.tv_present)
        TextView tvPresent;
        @BindView(R.id.tv_absent)
        TextView tvAbsent;
        @BindView(R.id.tv_present_white)
        TextView tvPresentWhite;
        @BindView(R.id.tv_absent_white)
        TextView tvAbsentWhite;

        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from this row's view. The returned binding is not kept,
            // so these fields are never cleared through it.
            ButterKnife.bind(this, view);
        }
    }


}

/*
 * Shows one row per course and picks between a full course row and a no-schedule row: a row is
 * no-schedule when the model's name and course code are both empty. The list arrives through
 * setCourseList, which redraws every row. getItemViewType, onCreateViewHolder and onBindViewHolder
 * agree on two type codes, so each position gets the matching holder. A full row shows the time
 * range, name and duration, an overlapping strip of student avatars fed through ImageStackAdapter
 * and ImageStackDecoration, and the joined student names. Clicking the card reports the position
 * and model to the listener from setOnCourseClickListener; touching the avatar strip opens
 * CourseDetailActivity.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.model.CourseModel;
import com.galnovel.android.store.cristofori.ui.model.StudentModel;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setCourseList is called. Until then getItemCount reports zero, so no row is
     * created or bound.
     */
    private List<CourseModel> courseList;
    private OnCourseClickListener onCourseClickListener;

    private Utality utality;

    /**
     * Type codes returned by getItemViewType and switched on when holders are created and bound.
     */
    private static final int COURSE_VIEW = 0;
    private static final int NO_SCHEDULE_VIEW = 1;

    /**
     * The Utality instance formats the start and end times for both kinds of holder.
     */
    CourseAdapter(Utality u) {
        utality = u;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any type other than the two codes throws; getItemViewType only ever returns those two.
        switch (viewType) {
            case COURSE_VIEW:
                return new MyViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.row_staff_course, viewGroup, false));

            case NO_SCHEDULE_VIEW:
                return new NoScheduleHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.row_staff_no_schedule, viewGroup, false));

            default:
                throw new IllegalStateException("no view found for this view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Timber.d("onBindView item type is %s", viewHolder.getItemViewType());

        // The casts rely on onCreateViewHolder having built the holder that matches
        // getItemViewType for this position.
        switch (viewHolder.getItemViewType()) {
            case COURSE_VIEW:
                ((MyViewHolder) viewHolder).bind(courseList.get(i));
                break;

            case NO_SCHEDULE_VIEW:
                ((NoScheduleHolder) viewHolder).bind(courseList.get(i));
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (courseList == null) {
            return 0;
        } else {
            return courseList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // Example: a model with an empty name and an empty course code becomes NO_SCHEDULE_VIEW. A
        // model with only a code set stays COURSE_VIEW, because both fields must be empty.
        CourseModel model = courseList.get(position);
        // A course without name and code stands for a slot with no schedule
        if (TextUtils.isEmpty(model.getName()) && TextUtils.isEmpty(model.getCourseCode())){
            Timber.d("this is no schedule view");
            return NO_SCHEDULE_VIEW;
        }else{
            return COURSE_VIEW;
        }
    }

    /**
     * Full course row with the time range, name, duration, avatar strip and student names.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_root_course_teacher)
        CardView rootCourseRow;
        @BindView(R.id.tv_course_start_end_teacher)
        AppCompatTextView startEndTextView;
        @BindView(R.id.tv_course_name_teacher)
        AppCompatTextView courseNameTextView;
        @BindView(R.id.rv_student_image_stacker)
        RecyclerView imageStackRecycler;
        @BindView(R.id.tv_student_name_teacher)
        AppCompatTextView studentsNameTextView;
        @BindView(R.id.tv_course_long_time_teacher)
        AppCompatTextView courseLongTimeTextView;
        /**
         * The same instance that bind later reads back through imageStackRecycler.getAdapter().
         */
        ImageStackAdapter adapter;
        Context context;

        MyViewHolder(View itemView) {
            super(itemView);
            // Kept so the touch listener can start the detail activity.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            // Attached once per holder, and the position is read when the click happens, so a
            // recycled holder reports the item it shows now.
            rootCourseRow.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs while the holder is being removed or the data is changing;
                // the click is ignored then.
                if (position == RecyclerView.NO_POSITION) return;
                onCourseClickListener.onClick(position, courseList.get(position));
            });

            // The avatar strip is set up once here rather than in bind, so a recycled holder
            // reuses its decoration, layout manager and adapter instead of adding more.
            initImageRecycler(itemView);

        }

        @SuppressLint("ClickableViewAccessibility")
        public void bind(CourseModel model) {
            // Both dates pass through Utality and are joined as "start - end".
            String startTime = utality.formatStaffTime(model.getStartDate());
            String endTime = utality.formatStaffTime(model.getEndDate());
            // Kept as a string and compared with "0" when the names are joined.
            String otherCount = model.getOther().toString();
            String startEnd = startTime + " - " + endTime;

            startEndTextView.setText(startEnd);
            courseNameTextView.setText(model.getName());
            courseLongTimeTextView.setText(model.getDuration());

            // Touching the student images opens the course detail screen
            imageStackRecycler.setOnTouchListener((v, event) -> {
                // Every touch event is consumed, so the avatar list never handles it itself. Only
                // ACTION_UP launches the detail screen.
                if (event.getAction() != android.view.MotionEvent.ACTION_UP) return true;
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("key_course_id", model.getCourseId());
                intent.putExtra("key_course_name", model.getName());
                intent.putExtra("key_start_time", model.getStartDate());
                intent.putExtra("key_end_time", model.getEndDate());
                // Date and teacher name come from static fields of StaffDetailActivity and are
                // read when the touch ends, not when the row was bound.
                intent.putExtra("key_date", StaffDetailActivity.userSelectedDate);
                intent.putExtra("key_teacher_name", StaffDetailActivity.teacherName);
                // SINGLE_TOP reuses a detail activity that is already at the top of the stack
                // instead of stacking another one.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                return true;
            });

            // Reads back the adapter set in initImageRecycler. setImageList copies the students
            // and may add an overflow avatar.
            ImageStackAdapter adapter1 = (ImageStackAdapter) imageStackRecycler.getAdapter();
            adapter1.setImageList(model.getStudents());

            // Separator parsed from HTML entities and appended between names as styled text.
            Spanned sp = Html.fromHtml("&nbsp; &#8226; &nbsp;");

            List<StudentModel> students = model.getStudents();
            if (!students.isEmpty()) {
                StringBuilder names = new StringBuilder();
                // Example: students A and B with an other count of 3 give "A<sep>B & 3 Others";
                // with a count of "0" the result is just "A<sep>B". The suffix is only added after
                // the last name.
                for (int i = 0; i < students.size(); i++) {
                    names.append(students.get(i).getPreferredName());
                    if (i != students.size() - 1) {
                        names.append(sp);
                    } else {
                        if (!otherCount.equals("0")) {
                            names.append(String.format(" & %s Others", otherCount));
                        }
                    }
                }
                studentsNameTextView.setText(names);
            } else {
                // Cleared explicitly so a recycled holder does not keep the previous course's
                // names.
                studentsNameTextView.setText("");
                Timber.d("halt: studnet list is empty");
            }

        }

        /**
         * Adds the overlap decoration and a horizontal layout. Calling this more than once on a
         * holder would stack decorations.
         */
        private void initImageRecycler(View itemView) {
            imageStackRecycler.addItemDecoration(new ImageStackDecoration());
            imageStackRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new ImageStackAdapter();
            imageStackRecycler.setAdapter(adapter);
        }
    }

    /**
     * Row for a slot with no course, showing only the time range and the duration.
     */
    class NoScheduleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_long_time_teacher)
        AppCompatTextView courseLongTimeTextView;
        @BindView(R.id.tv_course_start_end_teacher_no_schedule)
        AppCompatTextView courseStartEndTextView;

        NoScheduleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Formats the times the same way as the full row, so both kinds of row read alike.
         */
        public void bind(CourseModel model) {
            String startTime = utality.formatStaffTime(model.getStartDate());
            String endTime = utality.formatStaffTime(model.getEndDate());
            String startEnd = startTime + " - " + endTime;

            courseStartEndTextView.setText(startEnd);
            courseLongTimeTextView.setText(model.getDuration());
        }
    }

    public void setOnCourseClickListener(OnCourseClickListener onCourseClickListener) {
        this.onCourseClickListener = onCourseClickListener;
    }

    /**
     * Called with the adapter position and the model of the clicked card.
     */
    protected interface OnCourseClickListener {
        void onClick(int position, CourseModel courseModel);
    }

    /**
     * Stores the caller's list reference as is and redraws every row. Later edits to that list
     * show only after the next notify.
     */
    public void setCourseList(List<CourseModel> courseList) {
        this.courseList = courseList;
        notifyDataSetChanged();
    }
}

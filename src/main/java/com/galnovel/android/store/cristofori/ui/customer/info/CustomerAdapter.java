/*
 * Lists a customer's courses as cards, one per CustomerModel. Each card shows the name, teacher,
 * location, enrollment badge, a horizontal strip of upcoming classes, and a summary of the weekly
 * days and hours. setCourseList replaces the list and refreshes every row, and onBindViewHolder
 * passes each model to CourseViewHolder.bind, which sets the text and colours. The View Class
 * button sends the course id and name to the registered listener only when utality reports a
 * network connection; otherwise it shows a toast.
 */
package com.galnovel.android.store.cristofori.ui.customer.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.customer.ScheduleAdapter;
import com.galnovel.android.store.cristofori.ui.customer.model.CustomerModel;
import com.galnovel.android.store.cristofori.ui.customer.model.RepeatedTime;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CourseViewHolder> {
    Context context;
    Utality utality;
    /**
     * Set through setOnClassClickListener. The click handler calls it directly, so it must be
     * registered before a View Class button can be tapped online.
     */
    private onClassClickListener onClassClickListener;
    BrainLitzSharedPreferences sharedPreferences;
    private List<CustomerModel> customerModelList;


    public interface onClassClickListener {
        void onClick(String classId, String className);
    }

    public void setOnClassClickListener(CustomerAdapter.onClassClickListener onClassClickListener) {
        this.onClassClickListener = onClassClickListener;
    }

    public CustomerAdapter(Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality) {
        this.context = context;
        this.utality = utality;
        this.sharedPreferences = sharedPreferences;
    }

    @NonNull
    @Override
    public CustomerAdapter.CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer_course_item, parent, false);
        return new CustomerAdapter.CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerAdapter.CourseViewHolder holder, int position) {
        holder.bind(customerModelList.get(position));
    }

    @Override
    public int getItemCount() {
        // Before setCourseList is called the list is null, which gives zero rows.
        if (customerModelList == null) {
            return 0;
        } else {
            return customerModelList.size();
        }
    }

    public void setCourseList(List<CustomerModel> customerModelList) {
        Timber.d("SIZE Customer " + customerModelList.size() + " ###");
        this.customerModelList = customerModelList;
        // The whole list reference is swapped, so every visible row is rebound.
        notifyDataSetChanged();
    }


    public class CourseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_enroll)
        TextView tvEnroll;
        @BindView(R.id.place_view)
        View placeView;
        @BindView(R.id.tv_upcoming_class)
        TextView tvUpcomingClass;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rv_upcoming_classes)
        RecyclerView rvClasses;
        @BindView(R.id.btn_view_class)
        Button viewClassButton;

        public CourseViewHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
            // The layout manager and the fixed-size and nested-scroll flags are set once per
            // holder here, not in bind. Holders are reused, and bind only replaces the nested
            // adapter.
            rvClasses.setLayoutManager(new LinearLayoutManager(mView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvClasses.setHasFixedSize(true);
            rvClasses.setNestedScrollingEnabled(false);
            viewClassButton.setOnClickListener(v -> {
                // Connectivity and position are both checked at tap time. A row removed since
                // binding yields NO_POSITION, and the tap is ignored.
                if (utality.isNetworkAvailable()) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    onClassClickListener.onClick(customerModelList.get(position).getCourseId(), customerModelList.get(position).getName());
                } else {
                    Toast.makeText(context, context.getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }
            });
        }


        public void bind(CustomerModel customerModel) {
            // Has one slot per repeated-time entry; the slots are filled in list order from getDay
            // below.
            String[] dayArray = new String[customerModel.getRepeatedTimeList().size()];
            // This resource is used only to test whether the joined day names appear in it as one
            // unbroken run, which chooses the range format.
            String strDate = context.getString(R.string.str_date_string);
            String time = "";
            StringBuilder builder = new StringBuilder();
            String firstAndLastDay = "";
            tvCourseName.setText(customerModel.getName());
            if (customerModel.getLocationObj() != null) {
                tvPlace.setText(customerModel.getLocationObj().getLocationName());
            } else {
                tvPlace.setText("-");
            }
            tvTeacherName.setText(String.format("By %s", customerModel.getTeacher().getPreferredName()));
            // A new ScheduleAdapter is built on every bind, so a recycled card never shows the
            // previous course's schedule.
            ScheduleAdapter scheduleAdapter = new ScheduleAdapter(customerModel.getScheduleList(), sharedPreferences, utality);
            rvClasses.setAdapter(scheduleAdapter);
            tvUpcomingClass.setText(context.getString(R.string.str_upcoming));

            // An empty schedule switches the badge to the finished text with grey styling and
            // hides the upcoming strip. Text, colour, background and visibility are set in both
            // branches so a recycled card cannot keep the other state.
            if (customerModel.getScheduleList().size() == 0) {
                tvEnroll.setText(context.getResources().getString(R.string.str_class_finish));
                tvEnroll.setTextColor(context.getResources().getColor(R.color.colorNoScheduleText));
                tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_grey));
                tvUpcomingClass.setVisibility(View.GONE);
                rvClasses.setVisibility(View.GONE);
                tvPlace.setTextColor(context.getResources().getColor(R.color.colorRegionText));
                placeView.setBackgroundColor(context.getResources().getColor(R.color.pale_grey));
            } else {
                tvEnroll.setText(context.getResources().getString(R.string.str_already_enroll));
                tvEnroll.setTextColor(context.getResources().getColor(R.color.colorEnrolledText));
                tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_green));
                tvUpcomingClass.setVisibility(View.VISIBLE);
                rvClasses.setVisibility(View.VISIBLE);
                tvPlace.setTextColor(context.getResources().getColor(R.color.colorCoursePlace));
                placeView.setBackgroundColor(context.getResources().getColor(R.color.colorCoursePlace));
            }

            for (int i = 0; i < customerModel.getRepeatedTimeList().size(); i++) {
                dayArray[i] = customerModel.getRepeatedTimeList().get(i).getDay();
            }


            // Joins the day names with no separator; for example, days Mon, Tue and Wed give the
            // key MonTueWed for the containment tests below.
            for (String value : dayArray) {
                builder.append(value);
            }

            // Consecutive days (found in str_date_string) are shown as a range, others are listed
            if (dayArray.length == 1) {
                // One day is shown alone, and two days are joined with an ampersand. Neither case
                // checks for a run.
                time += dayArray[0];
                firstAndLastDay = time;
            } else if (dayArray.length == 2) {
                time += dayArray[0] + " & " + dayArray[1];
                firstAndLastDay = time;
            } else if (dayArray.length > 2 && !strDate.contains(builder.toString())) {
                // With three or more days whose joined key is not in strDate, all days but the
                // last two get a trailing comma, and the last two are joined by an ampersand. For
                // example, Mon, Wed and Fri give "Mon, Wed & Fri".
                for (int j = 0; j < dayArray.length - 2; j++) {
                    time += dayArray[j] + ", ";
                }
                time += dayArray[dayArray.length - 2] + " & " + dayArray[dayArray.length - 1];
                firstAndLastDay = time;
            } else if (dayArray.length > 2 && strDate.contains(builder.toString())) {
                // When the joined key is found in strDate, only the first and last days are kept.
                // For example, Mon, Tue and Wed give "Mon to Wed".
                time += dayArray[0] + " to " + dayArray[dayArray.length - 1];
                firstAndLastDay = time;
            }
            // Only the first repeated-time entry supplies the hours, so every listed day shows the
            // same start and end. Each time is built from utality's time part followed by its
            // upper-cased type part. For example, if those are 4:00 and pm, the start reads
            // 4:00PM, giving "Mon & Wed / 4:00PM - 5:00PM".
            tvTime.setText(String.format("%s / %s%s - %s%s", firstAndLastDay, utality.formatCustTime(customerModel.getRepeatedTimeList().get(0).getStart()), utality.formatCustType(customerModel.getRepeatedTimeList().get(0).getStart()).toUpperCase(Locale.getDefault()), utality.formatCustTime(customerModel.getRepeatedTimeList().get(0).getEnd()), utality.formatCustType(customerModel.getRepeatedTimeList().get(0).getEnd()).toUpperCase(Locale.getDefault())));
        }
    }
}

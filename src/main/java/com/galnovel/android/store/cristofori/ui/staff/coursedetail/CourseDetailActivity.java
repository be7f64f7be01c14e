/*
 * Screen for one course on a selected date: it lists the students and hosts swipe-to-mark
 * attendance. init reads the course id, names, times and date from the intent, then loads the list
 * through the presenter, using a date-specific call for other days and a today call for today. The
 * presenter reports back through the view methods, such as showStudent, showLoadingText,
 * attendanceComplete and the error panels. The no-internet and timeout panels get retry buttons
 * that repeat the same today-or-other-day choice. pos, calAPI, swipeBack and posArr are shared
 * with AttendanceSwipeCallback, which writes pos and calAPI while a row is dragged and reads them
 * again on release.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesActivity;
import com.galnovel.android.store.cristofori.ui.staff.studentdetail.StudentDetailActivity;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import timber.log.Timber;

/**
 * Acts as its own attendance callback, so results of swipe-triggered presenter calls return to
 * attendanceComplete.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailContract.Presenter> implements CourseDetailContract.View, StudentListAdapter.OnStudentClickListener, AttendanceCallback {


    @BindView(R.id.view_resource)
    ConstraintLayout viewResources;
    @Inject
    Utality utality;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.top_divider)
    View topDivider;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.course_layout)
    RelativeLayout courseLayout;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_msg)
    TextView emptyText;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    /**
     * Calendar fields of the selected date set in init; month is zero-based and gets 1 added
     * before each date-specific request.
     */
    int dayOfMonth,month,year;

    @Override
    public void hideLoadingText(AttendanceModel data) {

    }


    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @Inject
    CourseDetailPresenter presenter;
    @BindView(R.id.rv_student_List)
    RecyclerView rvStudentList;
    @BindView(R.id.shimmer_student_item)
    ShimmerFrameLayout shimmerFrameStudentLayout;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    /**
     * Selected date from the intent; compared with today through date2str to choose which list
     * request to make.
     */
    Date date;
    /**
     * Rebuilt on every showStudent call; the swipe callback reads each row's status and student id
     * through it.
     */
    StudentListAdapter adapter;
    List<Student> stuList = new ArrayList<>();
    /**
     * Built once in init and reused by the swipe callback for its no-network notice.
     */
    Toast internetToast;

    String courseId;
    String courseName;

    private String teacherName;
    String time;
    public static final String KEY_COURSE_ID = "key_course_id";
    public static final String KEY_SELECTED_DATE= "key_date";
    public static final String KEY_COURSE_NAME = "key_course_name";
    public static final String KEY_TEACHER_NAME = "key_teacher_name";
    public static final String KEY_START_TIME = "key_start_time";
    public static final String KEY_END_TIME = "key_end_time";
    /**
     * Passed to the presenter with each attendance update so the result comes back to this
     * activity.
     */
    AttendanceCallback attendanceCallback = this;
    private String attendanceStaus;
    private int position;
    /**
     * Static, so it is shared by every instance of this activity; the swipe callback appends
     * positions to it.
     */
    public static ArrayList<Integer> posArr = new ArrayList<>();
    /**
     * Adapter position of the row last drawn during a swipe; showLoadingText and the presenter
     * calls use it.
     */
    int pos;
    boolean swipeBack = false;
    CompositeDisposable compositeDisposable;
    /**
     * Set when a swipe crosses the threshold with a change staged, and cleared after the release
     * is handled.
     */
    boolean calAPI = false;
    /**
     * Default texts of the no-internet panel, saved in init so showNoInternetView can restore them
     * after showConnectionTimeOut has replaced them.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;
    @Override
    protected void onResume() {
        // Reloads the list on every resume, with the same today-or-other-day choice as init.
        if (utality.isNetworkAvailable()) {

            if (!utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {
                presenter.getStudentList(compositeDisposable, courseId,dayOfMonth,month+1,year);


            } else {
                presenter.getStudentListToday(compositeDisposable, courseId);
            }
        } else {
            // Passes the zero-based month; the retry handler adds 1 before sending it.
            showNoInternetView(compositeDisposable, courseId,dayOfMonth,month,year);
        }
        super.onResume();

    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_course_detail;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        // The support action bar exists only after setSupportActionBar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        // Attached before any presenter call below so results have a view to report to.
        presenter.attach(this);

        // Created before the first list request, because every presenter call takes it.
        compositeDisposable = new CompositeDisposable();
        // Taken from the layout's current text before any error panel can change it.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();

        internetToast=Toast.makeText(this, getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG);

        if (getIntent() != null) {
            courseId = getIntent().getStringExtra(KEY_COURSE_ID);
            courseName = getIntent().getStringExtra(KEY_COURSE_NAME);
            teacherName = getIntent().getStringExtra(KEY_TEACHER_NAME);
            Timber.d("date start time %s",utality.formatStaffTime(getIntent().getStringExtra(KEY_START_TIME)));
            // Builds the "start - end" text from both formatted times.
            time = String.format("%s - %s",utality.formatStaffTime(getIntent().getStringExtra(KEY_START_TIME)),utality.formatStaffTime(getIntent().getStringExtra(KEY_END_TIME)));
            date = (Date) getIntent().getSerializableExtra(KEY_SELECTED_DATE);
            Calendar mcurrentDate = Calendar.getInstance();
            // The extra is expected to be a Date; setTime reads it immediately to fill the
            // Calendar.
            mcurrentDate.setTime(date);

            // E.g. 5 March fills dayOfMonth 5, month 2 and that year.
            dayOfMonth = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            month = mcurrentDate.get(Calendar.MONTH);
            year = mcurrentDate.get(Calendar.YEAR);
            Timber.d("Selected DATE %s", utality.date2str(date));
            Timber.d("Today DATE %s", utality.date2str(utality.getTodayDateObj()));
             if(utality.isNetworkAvailable()){

                 if(!utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))){
                     presenter.getStudentList(compositeDisposable, courseId,dayOfMonth,month+1,year);
                 }
                 else {
                     presenter.getStudentListToday(compositeDisposable,courseId);
                 }
            }
             else
            {
                showNoInternetView(compositeDisposable, courseId,dayOfMonth,month,year);
            }

        }

        CourseDetailActivity activity = this;

        // Opens the resources screen for this course with its id, name and teacher.
        viewResources.setOnClickListener(view -> {

            Intent intent = new Intent(activity, BookResourcesActivity.class);
            intent.putExtra("key_class_id",courseId);
            intent.putExtra("key_class_name",courseName);
            intent.putExtra("key_teacher_name",teacherName);
            startActivity(intent);
        });
        // A blank title leaves room for the collapsing toolbar to show the course name.
        getSupportActionBar().setTitle(" ");
        initCollapsingToolbar(courseName);


        // The layout manager is set before the swipe helper is attached to the same list.
        setUpRecycler();
        itemTouchHelper();


    }

    private void itemTouchHelper() {
        // Swipe is enabled both ways here, but getMovementFlags can still lock a row whose update
        // is in flight.
        AttendanceSwipeCallback attendanceSwipeCallback = new AttendanceSwipeCallback(this, 0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        new ItemTouchHelper(attendanceSwipeCallback).attachToRecyclerView(rvStudentList);
    }


    private void setUpRecycler() {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        rvStudentList.setLayoutManager(linearLayoutManager);
    }

    private void initCollapsingToolbar(String classTitle) {

        collapsingToolbar.setTitle(classTitle);
        appBarLayout.setExpanded(true);

        // scrollRange is cached on the first call. When fully collapsed, e.g. range 300 and offset
        // -300, the title fades in and isShow is set. The next offset change then fades it in
        // again and clears isShow.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(classTitle);
                    Animation anim = AnimationUtils.loadAnimation(CourseDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(anim);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(classTitle);
                    Animation anim = AnimationUtils.loadAnimation(CourseDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(anim);
                    isShow = false;

                }


            }

        });
    }

    @Override
    public void showCourseInfo(Course course) {

        // Fills the header from the values read from the intent in init.
        tvtitle.setText(courseName);
        tvTeacherName.setText(teacherName);
        tvTime.setText(time);
        tvDate.setText(utality.date2str(date));//date is selected date

    }


    @SuppressLint({"RestrictedApi", "ResourceType"})
    @Override
    public void showStudent(Course course) {

        // The list is copied into stuList, and a new adapter is made with the selected date for
        // each result.
        courseLayout.setVisibility(View.VISIBLE);
        stuList.clear();
        stuList.addAll(course.getStudent());

        adapter = new StudentListAdapter(stuList, this,utality,date);//date is selected date
        rvStudentList.setAdapter(adapter);
        adapter.setOnStudentClickListener(this);

    }

    @Override
    public void showLoadingBar() {
        courseLayout.setVisibility(View.INVISIBLE);
        shimmerFrameStudentLayout.startShimmerAnimation();
        shimmerFrameStudentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingText() {

        // Uses pos from the swipe callback to find the row, then shows its sending label; a
        // visible label also blocks swiping in getMovementFlags.
        RecyclerView.ViewHolder viewHolder=rvStudentList.findViewHolderForAdapterPosition(pos);
        TextView tvSending = viewHolder.itemView.findViewById(R.id.tv_sending);
        TextView tvSwipeRequest = viewHolder.itemView.findViewById(R.id.tv_swipe_request);
        TextView tvAttendance = viewHolder.itemView.findViewById(R.id.tv_attendance);
        ImageView imgAttendance = viewHolder.itemView.findViewById(R.id.img_attendance_mark);

        tvSending.setVisibility(View.VISIBLE);
        tvAttendance.setVisibility(View.INVISIBLE);
        tvSwipeRequest.setVisibility(View.INVISIBLE);
        imgAttendance.setVisibility(View.INVISIBLE);
        tvSending.setText(getResources().getString(R.string.str_send_data));

    }


    @Override
    public void hideLoadingBar() {
        // Makes the list visible again when the shimmer placeholder stops.
        rvStudentList.setVisibility(View.VISIBLE);
        shimmerFrameStudentLayout.stopShimmerAnimation();
        shimmerFrameStudentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoStudent() {
        shimmerFrameStudentLayout.setVisibility(View.GONE);
        courseLayout.setVisibility(View.GONE);


        // Loads the empty-list picture with a fixed 240 x 460 size override.
        GlideApp.with(emptyImg.getContext())
                .load(R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);

        txtEmpty.setText(getResources().getString(R.string.str_no_student));

        emptyText.setText(getResources().getString(R.string.str_no_student_long));
        emptyListLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideNoStudent() {
        emptyListLayout.setVisibility(View.GONE);
    }

    /**
     * The parameters shadow the fields of the same names; the retry handler uses these parameter
     * values.
     */
    public void showNoInternetView(CompositeDisposable compositeDisposable, String courseId,int dayOfMonth,int month,int year) {

        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        tvTeacherName.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        rvStudentList.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);

        CourseDetailActivity activity = this;

        // Retry does nothing until the network is available; then it restores the hidden views and
        // repeats the list request.
        retryBtn.setOnClickListener(v -> {
            if (activity.utality.isNetworkAvailable()) {
                hideNoInternetView();

                tvTeacherName.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.VISIBLE);
                rvStudentList.setVisibility(View.VISIBLE);
                if (!utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {
                    // month is zero-based here, the API expects one-based
                    presenter.getStudentList(compositeDisposable, courseId,dayOfMonth,month+1,year);


                } else {
                    presenter.getStudentListToday(compositeDisposable, courseId);
                }
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The superclass runs first; only the home button is handled here, as a back press.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;

    }

    @SuppressLint({"LongLogTag", "CheckResult"})
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so later results are not delivered to a destroyed view.
        presenter.detach();

    }


    @Override
    public void onClick(int position, Student student) {
        Intent intent = new Intent(this, StudentDetailActivity.class);
        intent.putExtra("key_course_id", courseId);
        intent.putExtra("key_course_name", courseName);
        intent.putExtra("key_student_id", student.getUserId());
        intent.putExtra("key_student_name", student.getPreferredName());
        intent.putExtra("key_student_image", student.getProfilePic());
        // String.valueOf turns a null status into the text "null".
        intent.putExtra("key_student_attendance", String.valueOf(student.getAttendance()));
        intent.putExtra("key_date",date);
        startActivity(intent);
    }


    @Override
    public void attendanceComplete(int position, String attendanceStaus) {

        Timber.e("Position of callback from attendance callback is %s", position);
        Timber.e("AttendanceStaus of callback from attendance callback is %s", attendanceStaus);

        this.position = position;
        this.attendanceStaus = attendanceStaus;
        // The holder is null when the row is not currently laid out; the label is then left alone,
        // but the adapter is still updated.
        RecyclerView.ViewHolder viewHolder=rvStudentList.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            TextView tvSending = viewHolder.itemView.findViewById(R.id.tv_sending);
            tvSending.setVisibility(View.INVISIBLE);
        }
        // Hands the result to the adapter so the row shows the new status.
        adapter.setUpdateData(this.position, this.attendanceStaus);


    }


    @Override
    public void showConnectionTimeOut() {

        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        tvTeacherName.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        rvStudentList.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        // Replaces the panel texts with timeout messages; showNoInternetView restores the saved
        // defaults.
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));

        CourseDetailActivity activity = this;

        retryBtn.setOnClickListener(v -> {
            if (activity.utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                tvTeacherName.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);

                rvStudentList.setVisibility(View.VISIBLE);
                if (!utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {
                    // Uses the zero-based month field, so it adds 1 before the request.
                    presenter.getStudentList(compositeDisposable, courseId,dayOfMonth,month+1,year);


                } else {
                    presenter.getStudentListToday(compositeDisposable, courseId);
                }


            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Error handling for HTTP failures is delegated to ErrorHandlingUtils, which is given this
        // activity.
        ErrorHandlingUtils errorHandlingUtils=new ErrorHandlingUtils(this);
        errorHandlingUtils.doErrorHandling(throwable);
    }


}

/*
 * Shows a staff member's name, avatar and course schedule for a chosen day, and serves as the view
 * for StaffDetailContract. init reads the UserModel from the launching intent, fills the header,
 * attaches the injected presenter and asks it for today's data, or shows the offline panel when
 * the network is down. The presenter then drives the screen through show and hide callbacks for
 * the course list, empty schedule, offline or timeout panel, shimmer bar and calendar card.
 * Calendar picks go back to the presenter, and course taps open CourseDetailActivity with the
 * static teacherName and userSelectedDate.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.model.CourseModel;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.profile.UserModel;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StaffDetailActivity extends BaseActivity<StaffDetailContract
        .Presenter> implements StaffDetailContract.View,CourseAdapter.OnCourseClickListener {

    /**
     * Intent extra key for the Serializable UserModel; both launch methods write it and init reads
     * it back.
     */
    public static final String KEY_USER_OBJ = "key_user_obj";


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_course_list)
    RecyclerView courseListRecycler;
    @BindView(R.id.cl_root_course_layout)
    CoordinatorLayout rootCourseLayout;

    @BindView(R.id.tv_date_calender_view)
    AppCompatTextView calenderDateTextView;
    @BindView(R.id.tv_date_profile_detail)
    AppCompatTextView collapsingDate;
    @BindView(R.id.tv_day_calender_view)
    AppCompatTextView calenderDayTextView;
    @BindView(R.id.iv_profile_image_profile_detail)
    AppCompatImageView profileImage;
    @BindView(R.id.tv_user_edit_profile_detail)
    TextView userEditTextView;
    @BindView(R.id.tv_user_name_profile_detail)
    AppCompatTextView userNameTextView;
    // Calender view
    @BindView(R.id.iv_calender_profile_detail)
    AppCompatImageView calenderImageView;
    @BindView(R.id.cv_root_calender_dialog)
    CardView rootCalenderDialog;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.btn_done_calender)
    AppCompatButton doneCalenderButton;
    @BindView(R.id.btn_cancel_calender)
    AppCompatButton cancelCalenderButton;

    // No internet view
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.imageView2)
    ImageView errorImage;

    // Empty schedule
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_msg)
    TextView emptyText;

    @BindView(R.id.shimmer_view_staff_detail)
    ShimmerFrameLayout shimmerFrameStaffLayout;
    @BindView(R.id.ctl_profile)
    CollapsingToolbarLayout collapsingTitle;

    @BindView(R.id.btn_refresh)
    Button btnRefresh;

    /**
     * Profile shown in the header and passed to the edit screen; showUpdateData replaces it after
     * an edit.
     */
    UserModel userModel;

    /**
     * Copies of the offline panel's layout texts, taken in init before showConnectionTimeOut can
     * overwrite the same two TextViews.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;

    @Inject
    Utality utality;
    /**
     * Attached in init and detached in onDestroy; calendar, retry and edit-result actions are
     * forwarded to it.
     */
    @Inject
    public StaffDetailPresenter presenter;
    /**
     * Holds the course rows; initRecycler hands it to the RecyclerView and registers this activity
     * as its click listener.
     */
    @Inject
    CourseAdapter adapter;


    /**
     * Request code for ProfileEditActivity; onActivityResult acts only on results carrying this
     * value together with RESULT_OK.
     */
    public static final int REQUEST_CODE_STAFF_UPDATED = 100;
    /**
     * Static, so one value is shared by every instance of this activity; init sets it to the shown
     * user's preferred name and startCourseDetail passes it on.
     */
    public static String teacherName;

    /**
     * Static day whose courses are listed: initCalender sets it to today, the calendar's Done
     * button sets it to the picked day, and startCourseDetail sends it as key_date.
     */
    @NonNull
    public static Date userSelectedDate;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        // The layout's own panel texts are the no-internet texts.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();

        // Attached before loadToday is called below; onDestroy detaches it.
        presenter.attach(this);

        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clears any enter transition on this window; the call exists only from Lollipop on.
            window.setEnterTransition(null);
        }

        if (getIntent() != null) {
            // The extra is cast to UserModel; launch and launchStaff store it under KEY_USER_OBJ.
            userModel = (UserModel) getIntent().getSerializableExtra(KEY_USER_OBJ);
            teacherName = userModel.getPreferredName();
            userNameTextView.setText(teacherName);
            // The avatar URL goes through utality.getMediumImage and is circle-cropped, with a
            // placeholder until it loads.
            GlideApp.with(this)
                    .load(utality.getMediumImage(userModel.getProfilePic()))
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.avatar_placeholder))
                    .into(profileImage);

            // Only a reachable network starts loading; otherwise the offline panel's retry button
            // can restart loadToday later.
            if (utality.isNetworkAvailable()) {
                presenter.loadToday();
            } else {
                showNoInternetView();
            }
        }

        initRecycler();

    }

    /**
     * Gives the RecyclerView a vertical list layout and the injected adapter, and registers this
     * activity so onClick receives row taps.
     */
    private void initRecycler() {

        courseListRecycler.setLayoutManager(new LinearLayoutManager(this));
        courseListRecycler.setAdapter(adapter);
        adapter.setOnCourseClickListener(this);

    }

    /**
     * The toolbar's up arrow (android.R.id.home) runs supportFinishAfterTransition then
     * onBackPressed and consumes the event; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                supportFinishAfterTransition();
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }


    @OnClick(R.id.tv_user_edit_profile_detail)
    public void onUserEditClick() {
        // Opens the editor for the current userModel with request code 100, which onActivityResult
        // matches on return; profileImage is passed along too.
        ProfileEditActivity.launch(this, userModel, profileImage, REQUEST_CODE_STAFF_UPDATED);
    }


    /**
     * Starts this screen with the user stored as a Serializable extra under KEY_USER_OBJ.
     */
    public static void launch(AppCompatActivity activity, UserModel userModel, View transitionView) {
        Intent intent = new Intent(activity, StaffDetailActivity.class);
        intent.putExtra(KEY_USER_OBJ, userModel);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showCourseList(List<CourseModel> courseModelList) {
        // Makes the RecyclerView visible again, since hideCourseList may have set it to GONE, then
        // replaces the adapter's rows.
        courseListRecycler.setVisibility(View.VISIBLE);
        adapter.setCourseList(courseModelList);
    }


    @Override
    public void showCourseView(@NonNull String todayId) {
        rootCourseLayout.setVisibility(View.VISIBLE);
        // todayId is captured here, so each tap on the calendar icon asks the presenter for that
        // same day; hideCourseView removes this listener.
        calenderImageView.setOnClickListener(view -> {
            presenter.loadCalenderDay(todayId);
        });
    }

    @Override
    public void setCollapsingDate(String date) {
        collapsingDate.setText(date);
    }

    @Override
    public void showNoSchedule() {

        // Loads the empty-list picture resized to 240 by 460 pixels before the texts are set and
        // the panel is shown.
        GlideApp.with(emptyImg.getContext()).load(R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);

        txtEmpty.setText(getResources().getString(R.string.str_no_schedule));
        emptyText.setText(getResources().getString(R.string.str_no_schedule_long));

        emptyListLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoSchedule() {
        emptyListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView() {
        // Stops the shimmer and hides the course layout, the calendar icon listener and the empty
        // panel, so only the offline panel remains.
        hideLoadingBar();
        rootCourseLayout.setVisibility(View.GONE);
        hideCourseView();
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);

        // Restores the texts captured in init, because showConnectionTimeOut reuses these
        // TextViews with timeout wording.
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);

        // Retry does nothing while the network is still down; once it is up the panel hides and
        // today's data reloads.
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.loadToday();
            }
        });
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void hideCourseList() {
        courseListRecycler.setVisibility(View.GONE);
    }


    @Override
    public void showUpdateData(DependentModel userModel) {
        Timber.d("Updated name %s",userModel.getPreferredName());
        userNameTextView.setText(userModel.getPreferredName());
        // Unlike init, the picture URL is loaded as given, without utality.getMediumImage.
        GlideApp.with(this)
                .load(userModel.getProfilePic())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.avatar_placeholder))
                .into(profileImage);

        // The parameter shadows the field, so this.userModel is rebuilt as a fresh UserModel from
        // the DependentModel's email, names, picture and id; a later edit click then passes the
        // updated data.
        this.userModel = new UserModel();
        this.userModel.setEmail(userModel.getEmail());
        this.userModel.setFullName(userModel.getFullName());
        this.userModel.setPreferredName(userModel.getPreferredName());
        this.userModel.setProfilePic(userModel.getProfilePic());
        this.userModel.setUserId(userModel.getUserId());
        Timber.d("Updated user id %s",userModel.getUserId());
    }

    @Override
    public void hideCourseView() {
        rootCourseLayout.setVisibility(View.GONE);
        // Removing the listener keeps the hidden icon from opening the calendar; showCourseView
        // binds it again.
        calenderImageView.setOnClickListener(null);
    }

    @Override
    public void showCollaspingHeader(String amTitle, String date, String pmTitle) {


        // Changes the header only when exactly one of amTitle and pmTitle is set: with amTitle "x"
        // and pmTitle null the title becomes "x"; with both set or both null the title and date
        // stay as they were.
        if (amTitle != null && pmTitle == null) {
            collapsingTitle.setTitle(amTitle);
            collapsingDate.setText(date);
        } else if (amTitle == null && pmTitle != null) {
            collapsingTitle.setTitle(pmTitle);
            collapsingDate.setText(date);
        }
    }

    @Override
    public void showLoadingBar() {
        shimmerFrameStaffLayout.setVisibility(View.VISIBLE);
        shimmerFrameStaffLayout.startShimmerAnimation();
    }

    @Override
    public void hideLoadingBar() {
        shimmerFrameStaffLayout.setVisibility(View.GONE);
        shimmerFrameStaffLayout.stopShimmerAnimation();
    }


    @Override
    public void showCalenderView(Date today) {
        rootCalenderDialog.setVisibility(View.VISIBLE);

        // Each day tap asks the presenter to refresh the calendar header for that day; these
        // listeners are registered afresh on every call to showCalenderView.
        calendarView.setOnDateChangedListener((widget, date, selected) -> {
            Timber.d("date change");
            presenter.changeCalenderHeader(date.getDate());
        });
        calendarView.setSelectedDate(today);
        calendarView.setCurrentDate(today);

        cancelCalenderButton.setOnClickListener(view -> presenter.doSomething());

        doneCalenderButton.setOnClickListener(view -> {

            // With a network, the picked day becomes userSelectedDate, the course list is loaded
            // for it and the collapsing header is updated; without one, the offline panel replaces
            // the calendar card.
            if (utality.isNetworkAvailable()) {
                CalendarDay day = calendarView.getSelectedDate();
                userSelectedDate = day.getDate();
                presenter.loadCourseList(day.getDate());
                presenter.changeCollapseHeader(day.getDate());
            } else {
                showNoInternetView();
                hideCalenderView();
            }
        });


    }

    /**
     * Decorates the calendar with TodaySelectDecorator, resets userSelectedDate to today and fills
     * the header texts, then asks for the course list with null rather than a Date, unlike the
     * Done button which passes the picked day.
     */
    @Override
    public void initCalender(@NonNull String todayDayAlphabet, @NonNull String todayDate) {
        calendarView.addDecorator(new TodaySelectDecorator(this));
        userSelectedDate = utality.getTodayDateObj();
        calenderDateTextView.setText(todayDate);
        calenderDayTextView.setText(todayDayAlphabet);

        // Load the course list
        presenter.loadCourseList(null);
    }

    @Override
    public void showCalenderHeader(@Nullable String amDate, @NonNull String actualDate, @Nullable String pmDate) {
        // Same rule as showCollaspingHeader: the day text changes only when exactly one of amDate
        // and pmDate is non-null, so both null or both set leaves both texts unchanged.
        if (amDate != null && pmDate == null) {
            calenderDayTextView.setText(amDate);
            calenderDateTextView.setText(actualDate);
        } else if (amDate == null && pmDate != null) {
            calenderDayTextView.setText(pmDate);
            calenderDateTextView.setText(actualDate);
        }

    }

    /**
     * Like launch without a transition view: the UserModel goes under KEY_USER_OBJ.
     */
    public static void launchStaff(AppCompatActivity activity, UserModel dependentModel) {
        Intent intent = new Intent(activity, StaffDetailActivity.class);
        intent.putExtra(KEY_USER_OBJ, dependentModel);
        activity.startActivity(intent);
    }

    /**
     * Hides the card and drops the Done and Cancel listeners, which showCalenderView sets again on
     * the next open.
     */
    @Override
    public void hideCalenderView() {
        rootCalenderDialog.setVisibility(View.GONE);
        doneCalenderButton.setOnClickListener(null);
        cancelCalenderButton.setOnClickListener(null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // call super for the fragments inside the activity.

        if (requestCode == REQUEST_CODE_STAFF_UPDATED && resultCode == Activity.RESULT_OK) {
            // Without extras nothing happens; otherwise the string under key_updated_string is
            // handed to presenter.makeDateUpdate unchanged.
            if (data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                String date=bundle.getString("key_updated_string");
                presenter.makeDateUpdate(date);
            }
        }

    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_profile;
    }

    @Override
    public void showSomethingWrong() {

    }

    /**
     * Same panel and retry behaviour as showNoInternetView but with timeout title and message,
     * which showNoInternetView later swaps back.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        rootCourseLayout.setVisibility(View.GONE);
        hideCourseView();
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);

        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));

        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.loadToday();
            }
        });
    }

    /**
     * A row tap from CourseAdapter opens the detail screen for that course.
     */
    @Override
    public void onClick(int pos, CourseModel model) {
        startCourseDetail(model);
    }

    @Override
    public void showHttpError(Throwable e) {
        // Each HTTP error gets a new ErrorHandlingUtils bound to this activity.
        new ErrorHandlingUtils(this).doErrorHandling(e);
    }

    /**
     * Sends the course id, name, start and end times, the static userSelectedDate as key_date and
     * teacherName as key_teacher_name to CourseDetailActivity.
     */
    private void startCourseDetail(CourseModel model) {
        Intent intent = new Intent(this, CourseDetailActivity.class);
        Timber.d("Selected date start time %s",model.getStartDate());
        intent.putExtra("key_course_id",model.getCourseId());
        intent.putExtra("key_course_name",model.getName());
        intent.putExtra("key_start_time",model.getStartDate());
        intent.putExtra("key_end_time",model.getEndDate());
        intent.putExtra("key_date",userSelectedDate);
        intent.putExtra("key_teacher_name",teacherName);
        startActivity(intent);
    }
}

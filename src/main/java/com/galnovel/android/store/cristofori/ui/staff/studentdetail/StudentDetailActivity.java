/*
 * Drives a staff screen for one student in one course: a collapsing header with the student's
 * photo and name, an attendance present/absent toggle, a progress list, an about text, and a
 * sliding panel for writing either a parent message or a teacher-only note with an optional image.
 * Intent extras supply the ids, and init wires every listener and asks the injected presenter to
 * load data. The presenter answers through the View callbacks further down, such as
 * showAPGProgress, showSendingText, closeJournalBox, showJournalTimeout and
 * changeAttendanceStatus. Journal sending is tracked by the flags isSending, timeOut, isMessage,
 * isPrivate, teacherOnly and visibility, which the panel listener, the close and retry buttons and
 * those callbacks all read and write. A picked image is rotated to its EXIF orientation off the
 * main thread, then saved as a downscaled JPEG whose path, imagePath, is what gets uploaded.
 */
package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.AttendanceModel;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import timber.log.Timber;

/**
 * Besides the presenter's View contract, the activity listens to the progress adapter: onClick
 * opens class history for one progress item, and onTouch forwards a progress change to the
 * presenter.
 */
public class StudentDetailActivity extends BaseActivity<StudentDetailContract.Presenter> implements StudentDetailContract.View, StudentAPGAdapter.OnStudentHistoryClickListener, StudentAPGAdapter.OnUpdateDataTouchListener {

    /**
     * Extra names read from the launching Intent in init; the course id and the date are read
     * under the literal names "key_course_id" and "key_date" instead.
     */
    public static final String KEY_COURSE_NAME = "key_course_name";
    public static final String KEY_STUDENT_ID = "key_student_id";
    public static final String KEY_STUDENT_NAME = "key_student_name";
    public static final String KEY_STUDENT_IMG = "key_student_image";
    public static final String KEY_STUDENT_ATTENDANCE = "key_student_attendance";

    /**
     * Attached in init and detached in onDestroy; every network call goes through it, with
     * compositeDisposable passed along.
     */
    @Inject
    StudentDetailPresenter presenter;


    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rb_present)
    RadioButton rbPresent;
    @BindView(R.id.rb_absent)
    RadioButton rbAbsent;
    @BindView(R.id.img_no_class)
    ImageView imgAbsent;
    @BindView(R.id.img_confirm)
    ImageView imgPresent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.rg_attendance_group)
    RadioGroup rgAttendance;
    @BindView(R.id.iv_student_profile)
    AppCompatImageView ivStudentProfile;
    @BindView(R.id.tv_attendance)
    TextView tvAttendance;
    @BindView(R.id.rvAPGList)
    RecyclerView rvAPGList;
    @BindView(R.id.progress_list_layout)
    NestedScrollView progressListLayout;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.img_select)
    ImageButton imgSelect;
    @BindView(R.id.msg_editText)
    EditText msgEdit;
    @BindView(R.id.note_editText)
    EditText noteEdit;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.private_layout)
    ConstraintLayout privateLayout;
    @BindView(R.id.tv_private_note)
    TextView tvPrivateNote;
    @BindView(R.id.tv_message)
    TextView txtMsg;
    @BindView(R.id.attendance_status)
    RelativeLayout attendanceStatus;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.first_view)
    View firstView;
    @BindView(R.id.second_view)
    View secondView;
    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.img_progress_bar)
    ProgressBar imgProgressBar;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.student_info_box)
    RelativeLayout studentInfoBox;
    @BindView(R.id.tv_text_msg)
    TextView tvTextMsg;
    @BindView(R.id.press_btn)
    ImageView pressBtn;
    @BindView(R.id.press_up_btn)
    ImageView pressUpBtn;
    @BindView(R.id.tv_sending)
    TextView tvSending;
    @BindView(R.id.img_picked)
    AppCompatImageView imgPicked;
    @BindView(R.id.drag_layout)
    LinearLayout dragLayout;
    @BindView(R.id.tv_top_sending)
    TextView tvTopSending;
    @BindView(R.id.horizontalProgressBar)
    ProgressBar horizontalProgressBar;
    @BindView(R.id.horizontalTopProgressBar)
    ProgressBar horizontalTopProgressBar;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.tv_not_send)
    TextView txtNotSend;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.ib_remove)
    ImageButton ibRemove;
    @BindView(R.id.image_edge)
    AppCompatImageView imgEdge;
    @BindView(R.id.tv_about)
    AppCompatTextView tvAbout;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * Hold the layout's own no-internet title and message, captured in init, because
     * showConnectionTimeOut overwrites the same TextViews with timeout strings and
     * showNoInternetView has to put these back.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;
    @BindView(R.id.tv_error)
    TextView txtInternetError;
    @BindView(R.id.wifi_img)
    ImageView imgWifi;
    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.tv_send)
    Button tvSend;
    @BindView(R.id.attendance_box)
    CardView attendanceBox;
    @BindView(R.id.attendance_layout)
    ConstraintLayout attendanceLayout;
    @BindView(R.id.send_view)
    View sendView;
    @BindView(R.id.tv_learning_journal)
    TextView tvLearningJournal;
    /**
     * Filled from Intent extras in init; a missing extra leaves the field null. date is the class
     * day the attendance save compares with today.
     */
    String studentId;
    String studentName;
    String courseName;
    String courseId;
    String attendance;
    Date date;
    /**
     * Created in init, handed to every presenter call, and cleared in onDestroy so pending
     * requests stop once the screen is gone.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Rebuilt on each showAPGProgress call, so it always holds the latest list.
     */
    StudentAPGAdapter adapter;
    // Activity Request
    private static final int REQUEST_CODE_CHOOSE = 23;
    RxPermissions rxPermissions;
    @Inject
    Utality utality;
    /**
     * Path of the compressed copy to upload, or "" when there is none; saveImage sets it, the
     * close-after-timeout branch and closeJournalBox's delayed reset clear it, and
     * deleteCacheImage removes the file it names.
     */
    String imagePath = "";
    /**
     * Path of the file the user picked, before decoding and compression.
     */
    String imageFilePath;
    /**
     * Starts INVISIBLE, so collapsing the panel before any send shows no progress row.
     */
    int visibility = View.INVISIBLE;
    /**
     * A single watcher instance that the message or note field registers when the panel opens in
     * that mode.
     */
    TextWatcher textWatcher;
    /**
     * Set by showJournalTimeout; cleared when either entry row reopens the panel or a new send
     * starts in showSendingText.
     */
    boolean timeOut;
    /**
     * True from showSendingText until closeJournalBox or showJournalTimeout.
     */
    boolean isSending = false;
    /**
     * isMessage and isPrivate record which entry row opened the panel and choose the Send/Post and
     * Sending/Posting labels.
     */
    boolean isMessage = false;
    boolean isPrivate = false;
    /**
     * True for a private note: sending then reads noteEdit and passes true as addJournal's last
     * argument; otherwise it reads msgEdit and passes false.
     */
    boolean teacherOnly;

    @Override
    protected int getContentResource() {
        return R.layout.activity_student_detail;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Captured before anything else sets these views, so the layout's original text can be
        // restored later.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);
        // Attached before the first presenter call below so its callbacks have a view to reach.
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();
        rxPermissions = new RxPermissions(this);
        ibRemove.setVisibility(View.INVISIBLE);
        if (getIntent() != null) {
            studentId = getIntent().getStringExtra(KEY_STUDENT_ID);
            studentName = getIntent().getStringExtra(KEY_STUDENT_NAME);
            courseName = getIntent().getStringExtra(KEY_COURSE_NAME);
            courseId = getIntent().getStringExtra("key_course_id");
            attendance = getIntent().getStringExtra(KEY_STUDENT_ATTENDANCE);
            date = (Date) getIntent().getSerializableExtra("key_date");
            // Loads the photo URL from the extras into a circular crop, with a placeholder while
            // it loads or if it fails.
            GlideApp.with(ivStudentProfile.getContext())
                    .load(getIntent().getStringExtra(KEY_STUDENT_IMG))
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                    .into(ivStudentProfile);
        }

        // Both loads run only when online; otherwise the whole content is swapped for the
        // no-internet view, whose retry button repeats these two calls.
        if (utality.isNetworkAvailable()) {
            presenter.getAPGList(compositeDisposable, courseId, studentId);
            presenter.getStudentAbout(compositeDisposable, courseId, studentId);
        } else {
            showNoInternetView(compositeDisposable, courseId, studentId);
        }

        // Opens the learning journal screen for this student and course.
        tvLearningJournal.setOnClickListener(v -> {
            Intent intent = new Intent(StudentDetailActivity.this, JournalActivity.class);
            intent.putExtra("KEY_JOURNAL_COURSE_ID", courseId);
            intent.putExtra("KEY_COURSE_NAME", courseName);
            intent.putExtra("KEY_STUDENT_ID", studentId);
            intent.putExtra("KEY_STUDENT_NAME", studentName);
            startActivity(intent);
        });

        // Sets how the Send button looks while typing: it stays clickable in every branch, and
        // only its alpha changes.
        textWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // check Fields For Empty Values
                Timber.e("Text count %s", s);
                // Only the visible editor counts. Example: message mode with empty text and no
                // picked image falls through to the last branch and dims Send to 0.3; typing one
                // letter or picking an image brings it back to 1.
                if (msgEdit.getVisibility() == View.VISIBLE) {
                    if (!msgEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1f);
                    } else if (msgEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1f);
                    } else if (!msgEdit.getText().toString().equals("") && imgPicked.getDrawable() == null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1f);
                    } else {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(0.3f);
                    }
                } else if (noteEdit.getVisibility() == View.VISIBLE) {
                    if (!noteEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1f);
                    } else if (noteEdit.getText().toString().equals("") && imgPicked.getDrawable() != null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1f);
                    } else if (!noteEdit.getText().toString().equals("") && imgPicked.getDrawable() == null) {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(1f);
                    } else {
                        tvSend.setClickable(true);
                        tvSend.setAlpha(0.3f);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };

        tvLearningJournal.setOnClickListener(v -> {
            Intent intent = new Intent(StudentDetailActivity.this, JournalActivity.class);
            intent.putExtra("KEY_JOURNAL_COURSE_ID", courseId);
            intent.putExtra("KEY_COURSE_NAME", courseName);
            intent.putExtra("KEY_STUDENT_ID", studentId);
            intent.putExtra("KEY_STUDENT_NAME", studentName);
            startActivity(intent);
        });

        // Opens the panel in parent-message mode, but only when online. It resets the message
        // text, shows the message field, hides the note layout, expands the panel and clears
        // timeOut so a reopened panel starts without the retry state.
        tvTextMsg.setOnClickListener(v -> {


            if (utality.isNetworkAvailable()) {
                imgProgressBar.setVisibility(View.GONE);
                tvSend.setText(getString(R.string.str_send));
                tvSending.setText(getString(R.string.str_sending));
                tvTopSending.setText(getString(R.string.str_sending));
                tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
                isMessage = true;
                isPrivate = false;
                showSoftKeyboard(msgEdit);
                if (mLayout != null) {
                    imgSelect.setAlpha(1f);
                    msgEdit.setText("");
                    sendView.setVisibility(View.VISIBLE);
                    dragView.setVisibility(View.VISIBLE);
                    privateLayout.setVisibility(View.GONE);
                    txtMsg.setVisibility(View.VISIBLE);
                    noteEdit.setVisibility(View.GONE);
                    msgEdit.setVisibility(View.VISIBLE);
                    msgEdit.addTextChangedListener(textWatcher);
                    txtInternetError.setVisibility(View.GONE);
                    mLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    dragView.setBackground(getDrawable(R.drawable.slide_no_radus_bg));
                    pressBtn.setVisibility(View.GONE);
                    closeBtn.setVisibility(View.VISIBLE);
                    tvSend.setVisibility(View.VISIBLE);
                    tvSending.setVisibility(View.INVISIBLE);
                }
                Timber.d("GET ANCHOR %s", mLayout.getAnchorPoint());
                // Message mode sends with the teacher-only flag false.
                teacherOnly = false;
                timeOut = false;
            } else {
                Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_SHORT).show();
            }
        });

        // Same as the message row, but in private-note mode: the button reads Post, the note field
        // and the private layout are shown, and teacherOnly is set so sending reads noteEdit.
        tvPrivateNote.setOnClickListener(v -> {

            if (utality.isNetworkAvailable()) {
                showSoftKeyboard(noteEdit);
                imgProgressBar.setVisibility(View.GONE);
                tvSend.setText(getString(R.string.str_post));
                tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
                tvSending.setText(getString(R.string.str_posting));
                tvTopSending.setText(getString(R.string.str_posting));
                isMessage = false;
                isPrivate = true;
                if (mLayout != null) {
                    imgSelect.setAlpha(1f);
                    noteEdit.setText("");
                    sendView.setVisibility(View.VISIBLE);
                    dragView.setVisibility(View.VISIBLE);
                    privateLayout.setVisibility(View.VISIBLE);
                    txtMsg.setVisibility(View.GONE);
                    noteEdit.setVisibility(View.VISIBLE);
                    noteEdit.addTextChangedListener(textWatcher);
                    msgEdit.setVisibility(View.GONE);
                    txtInternetError.setVisibility(View.GONE);
                    mLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    dragView.setBackground(getDrawable(R.drawable.slide_no_radus_bg));
                    pressBtn.setVisibility(View.GONE);
                    closeBtn.setVisibility(View.VISIBLE);
                    tvSend.setVisibility(View.VISIBLE);
                    tvSending.setVisibility(View.INVISIBLE);
                }
                Timber.d("GET ANCHOR %s", mLayout.getAnchorPoint());
                timeOut = false;
                teacherOnly = true;
            } else {
                Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_SHORT).show();
            }


        });

        // Keeps the panel's extra widgets in step with its state: the top progress or retry row
        // while collapsed, the full editor while expanded, and no keyboard while hidden.
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            // COLLAPSED shows retry controls if the last send timed out. Otherwise it shows the
            // top progress row using the visibility field, which is VISIBLE only from
            // showSendingText until showJournalTimeout or closeJournalBox's delayed reset.
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                            SlidingUpPanelLayout.PanelState newState) {
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    if (timeOut) {
                        tvTopSending.setVisibility(View.GONE);
                        horizontalTopProgressBar.setVisibility(View.INVISIBLE);
                        imgWifi.setVisibility(View.VISIBLE);
                        btnRetry.setVisibility(View.VISIBLE);
                    } else {
                        tvTopSending.setVisibility(visibility);
                        horizontalTopProgressBar.setVisibility(visibility);
                        imgWifi.setVisibility(View.INVISIBLE);

                    }
                    // In the collapsed state only the expand arrow is shown, and the keyboard is
                    // dismissed because the editor is off screen.
                    pressBtn.setVisibility(View.GONE);
                    pressUpBtn.setVisibility(View.VISIBLE);
                    closeBtn.setVisibility(View.GONE);
                    txtNotSend.setVisibility(View.INVISIBLE);
                    Timber.d("Visible progress");
                    UIUtil.hideKeyboard(StudentDetailActivity.this);
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    Timber.d("Invisible progress");
                    // Both fields are asked, but a GONE view cannot take focus, so only the field
                    // for the current mode brings up the keyboard.
                    showSoftKeyboard(msgEdit);
                    showSoftKeyboard(noteEdit);
                    // With no picked image the preview is removed and each field may grow to 10
                    // lines; onActivityResult lowers this to 5 once an image is shown.
                    if(imgPicked.getDrawable() == null){
                        imgPicked.setVisibility(View.GONE);
                        msgEdit.setMaxLines(10);
                        noteEdit.setMaxLines(10);
                    }
                    imgWifi.setVisibility(View.INVISIBLE);
                    tvTopSending.setVisibility(View.INVISIBLE);
                    btnRetry.setVisibility(View.INVISIBLE);
                    // An expanded panel after a timeout shows the error text and turns Send into a
                    // red Retry inside the editor.
                    if (timeOut) {
                        tvSending.setVisibility(View.INVISIBLE);
                        tvSend.setVisibility(View.VISIBLE);
                        txtInternetError.setVisibility(View.VISIBLE);
                        tvSend.setTextColor(getResources().getColor(R.color.colorRequireAttentionText));
                        tvSend.setText(getString(R.string.str_retry));
                        horizontalProgressBar.setVisibility(View.GONE);

                    }
                    pressBtn.setVisibility(View.GONE);
                    pressUpBtn.setVisibility(View.INVISIBLE);
                    closeBtn.setVisibility(View.VISIBLE);
                    // The top progress row is hidden while expanded, because the in-panel progress
                    // bar takes its place.
                    mLayout.setClickable(false);
                    txtNotSend.setVisibility(View.VISIBLE);
                    tvTopSending.setVisibility(View.GONE);
                    horizontalTopProgressBar.setVisibility(View.INVISIBLE);

                } else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {

                    // Hiding the panel only dismisses the keyboard; the text and image are cleared
                    // by the close button or by closeJournalBox.
                    UIUtil.hideKeyboard(StudentDetailActivity.this);
                }
            }
        });


        // The keyboard is hidden first so it is not left over the picker screen.
        imgSelect.setOnClickListener(v -> {
            UIUtil.hideKeyboard(this);
            showImagePicker();
        });


        // Shown only on a collapsed panel after a timeout. It brings back the top progress row and
        // resubmits the current text and image with the same three cases as sendJournal; if the
        // text is empty and no image is shown, nothing is sent.
        btnRetry.setOnClickListener(v -> {
            imgWifi.setVisibility(View.INVISIBLE);
            btnRetry.setVisibility(View.INVISIBLE);
            tvTopSending.setVisibility(View.VISIBLE);
            horizontalTopProgressBar.setVisibility(View.VISIBLE);
            if (!teacherOnly) {
                if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), imagePath, false);
                } else if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), "", false);
                } else if (TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, false);
                }
            } else if (teacherOnly) {
                if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), imagePath, true);
                } else if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), "", true);
                } else if (TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                    presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, true);
                }
            }
        });

        // Picks one of three actions from the send state: sending and not timed out only collapses
        // the panel; idle discards the draft and hides the panel; timed out does the same and also
        // resets imagePath.
        closeBtn.setOnClickListener(v -> {
            if (isSending && timeOut == false) {
                // Collapsing keeps the draft and lets the collapsed panel show the top progress
                // row through visibility while the upload continues.
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            } else if (isSending == false && timeOut == false) {
                imgEdge.setVisibility(View.GONE);
                ibRemove.setVisibility(View.GONE);
                horizontalProgressBar.setVisibility(View.GONE);
                txtInternetError.setVisibility(View.GONE);
                tvSending.setVisibility(View.GONE);
                if (isMessage) {
                    tvSend.setText(getString(R.string.str_send));
                } else if (isPrivate) {
                    tvSend.setText(getString(R.string.str_post));
                }
                tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
                // Clearing the preview also makes later getDrawable checks see no image.
                imgPicked.setImageResource(0);
                msgEdit.setText("");
                noteEdit.setText("");
                msgEdit.setVisibility(View.GONE);
                noteEdit.setVisibility(View.GONE);
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            } else if (timeOut) {
                imgEdge.setVisibility(View.GONE);
                ibRemove.setVisibility(View.GONE);
                horizontalProgressBar.setVisibility(View.GONE);
                txtInternetError.setVisibility(View.GONE);
                tvSending.setVisibility(View.GONE);
                if (isMessage) {
                    tvSend.setText(getString(R.string.str_send));
                } else if (isPrivate) {
                    tvSend.setText(getString(R.string.str_post));
                }

                tvSend.setTextColor(getResources().getColor(R.color.colorCoursePlace));
                imgPicked.setImageResource(0);
                imagePath = "";
                msgEdit.setText("");
                noteEdit.setText("");
                msgEdit.setVisibility(View.GONE);
                noteEdit.setVisibility(View.GONE);

                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }


        });


        // Runs on both focus gain and focus loss; showSoftKeyboard only opens the keyboard when
        // the field can take focus.
        msgEdit.setOnFocusChangeListener((v, hasFocus) -> showSoftKeyboard(msgEdit));
        noteEdit.setOnFocusChangeListener((v, hasFocus) -> showSoftKeyboard(noteEdit));


        // attendanceStatus checks the starting radio button before it installs its change
        // listener, so the initial state does not show the Save button.
        initCollapsingToolbar(studentName);
        setUpRecycler();
        attendanceStatus();

    }

    /**
     * A vertical list; the adapter is added later in showAPGProgress once the presenter delivers
     * data.
     */
    private void setUpRecycler() {
        LinearLayoutManager lmGameList = new LinearLayoutManager(this);
        lmGameList.setOrientation(LinearLayoutManager.VERTICAL);
        rvAPGList.setLayoutManager(lmGameList);
    }

    /**
     * Asks for storage permission, then opens the Matisse picker for a single image with camera
     * capture allowed; the choice comes back to onActivityResult under REQUEST_CODE_CHOOSE.
     */
    private void showImagePicker() {
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // true means the permission was granted; on denial the user only sees a
                        // toast and no picker opens.
                        if (aBoolean) {
                            // One non-counted image only, shown in portrait; GifSizeFilter gets
                            // 320, 320 and 5 * 1024 * 1024, which is 5,242,880.
                            Matisse.from(StudentDetailActivity.this)
                                    .choose(MimeType.ofImage(), false)
                                    .showSingleMediaType(true)
                                    .countable(false)
                                    .maxSelectable(1)
                                    .capture(true)
                                    .captureStrategy(
                                            new CaptureStrategy(false, "com.galnovel.android.store.cristofori.fileprovider"))
                                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .setOnSelectedListener((uriList, pathList) -> {
                                        Timber.d("onSelected: pathList= %s", pathList);
                                    })
                                    .originalEnable(false)
                                    .maxOriginalSize(10)
                                    .setOnCheckedListener(isChecked -> {
                                        Timber.e("onCheck: isChecked= %s", isChecked);
                                    })
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            Toast.makeText(StudentDetailActivity.this, R.string.permission_request_denied, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sets the starting toggle from the attendance extra, which is expected to be the string
     * "true", "false" or "null"; "null" leaves no button checked and both status icons hidden.
     */
    private void attendanceStatus() {
        // One model instance is shared by every Save and dialog listener below; each listener sets
        // its attendance and student id just before the call.
        AttendanceModel attendanceModel = new AttendanceModel();
        if (attendance.equals("true")) {
            rgAttendance.check(R.id.rb_present);
            imgAbsent.setVisibility(View.GONE);
            imgPresent.setVisibility(View.VISIBLE);
        } else if (attendance.equals("false")) {
            rgAttendance.check(R.id.rb_absent);
            imgAbsent.setVisibility(View.VISIBLE);
            imgPresent.setVisibility(View.GONE);
        } else if (attendance.equals("null")) {
            imgAbsent.setVisibility(View.GONE);
            imgPresent.setVisibility(View.GONE);
        }

        // Each change of selection shows Save and replaces its click handler, so a Save sends the
        // value of the button checked last.
        rgAttendance.setOnCheckedChangeListener((group, checkedId) -> {
            // The class date is split into parts for isAfterToday and the not-today update;
            // Calendar.MONTH counts from 0.
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH);
            int day = instance.get(Calendar.DAY_OF_MONTH);

            switch (checkedId) {
                // Absent: hides the present icon and offers Save.
                case R.id.rb_absent:
                    imgPresent.setVisibility(View.GONE);
                    tvSave.setVisibility(View.VISIBLE);
                    tvSave.setText(this.getResources().getString(R.string.str_save));
                    tvSave.setOnClickListener(v -> {
                        // Today is detected by comparing formatted date strings; then the change
                        // goes straight to the presenter if online.
                        if (utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {
                            if (utality.isNetworkAvailable()) {
                                attendanceModel.setAttendance("false");
                                attendanceModel.setStudentId(studentId);
                                presenter.updateAttendanceToday(compositeDisposable, courseId, attendanceModel);
                            } else {
                                Toast.makeText(this, this.getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // A past class day opens a dialog with cancel and two choices; a
                            // future day only shows an informational dialog that can be cancelled,
                            // and nothing is saved.
                            if (!utality.isAfterToday(year, month, day)) {
                                Dialog dialog = new Dialog(this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.custom_previous_attendance_dialog);
                                Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                                Button btnAllow = dialog.findViewById(R.id.btn_allow);
                                Button btnNotAllow = dialog.findViewById(R.id.btn_not_allow);
                                btnCancel.setOnClickListener(v1 -> dialog.dismiss());
                                btnAllow.setOnClickListener(v1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("false");
                                        attendanceModel.setStudentId(studentId);
                                        // month + 1 turns the 0-based month into 1 to 12, so a
                                        // March date with MONTH 2 is sent as 3. The last argument
                                        // is "true" from the allow button and "false" from the
                                        // not-allow button.
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "true");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                btnNotAllow.setOnClickListener(v1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("false");
                                        attendanceModel.setStudentId(studentId);
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "false");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();

                            } else {
                                Dialog dialog = new Dialog(this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.custom_future_attendance_dialog);
                                Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                                btnCancel.setOnClickListener(v1 -> dialog.dismiss());
                                dialog.show();
                            }
                        }
                    });

                    break;
                // Present: the same flow as absent, sending "true" as the attendance value.
                case R.id.rb_present:
                    imgAbsent.setVisibility(View.GONE);
                    tvSave.setVisibility(View.VISIBLE);
                    tvSave.setText(this.getResources().getString(R.string.str_save));
                    tvSave.setOnClickListener(v -> {
                        if (utality.date2str(date).equals(utality.date2str(utality.getTodayDateObj()))) {
                            if (utality.isNetworkAvailable()) {
                                attendanceModel.setAttendance("true");
                                attendanceModel.setStudentId(studentId);
                                presenter.updateAttendanceToday(compositeDisposable, courseId, attendanceModel);
                            } else {
                                Toast.makeText(this, this.getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            if (!utality.isAfterToday(year, month, day)) {
                                Dialog dialog = new Dialog(this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.custom_previous_attendance_dialog);
                                Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                                Button btnAllow = dialog.findViewById(R.id.btn_allow);
                                Button btnNotAllow = dialog.findViewById(R.id.btn_not_allow);
                                btnCancel.setOnClickListener(v1 -> dialog.dismiss());
                                btnAllow.setOnClickListener(v1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("true");
                                        attendanceModel.setStudentId(studentId);
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "true");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                btnNotAllow.setOnClickListener(v1 -> {
                                    if (utality.isNetworkAvailable()) {
                                        attendanceModel.setAttendance("true");
                                        attendanceModel.setStudentId(studentId);
                                        presenter.updateAttendanceNotToday(compositeDisposable, courseId, attendanceModel, day, month + 1, year, "false");
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();

                            } else {
                                Dialog dialog = new Dialog(this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.custom_future_attendance_dialog);
                                Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                                btnCancel.setOnClickListener(v1 -> dialog.dismiss());
                                dialog.show();
                            }
                        }
                    });
                    break;
                default:
                    break;
            }

        });

    }

    /**
     * Shows the student name as the collapsing title and fades it in when the bar fully collapses
     * or first leaves that state.
     */
    private void initCollapsingToolbar(String studentName) {
        collapsingToolbar.setTitle(studentName);
        appBarLayout.setExpanded(true);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is read on the first callback, when the layout has been
                // measured, and cached.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded down to minus the range when collapsed;
                // with a range of 300, an offset of -300 sums to 0 and counts as fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(studentName);
                    Animation startAnimation = AnimationUtils.loadAnimation(StudentDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(startAnimation);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(studentName);
                    Animation startAnimation = AnimationUtils.loadAnimation(StudentDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(startAnimation);
                    isShow = false;
                }
            }
        });
    }

    /**
     * Hides the list area and shows the profile spinner while the presenter loads.
     */
    @Override
    public void showLoadingBar() {
        progressListLayout.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the saving label on the Save button while an attendance update is in flight.
     */
    @Override
    public void showSaving() {
        tvSave.setText(getResources().getString(R.string.str_saving));
    }

    /**
     * Called after a successful attendance update: it checks the matching button, shows its icon
     * and the saved label, then 1000 ms later hides Save and resets its text.
     */
    @Override
    public void changeAttendanceStatus(AttendanceModel attendanceModel) {
        if ("true".equals(attendanceModel.getAttendance())) {
            rgAttendance.check(R.id.rb_present);
            imgAbsent.setVisibility(View.GONE);
            imgPresent.setVisibility(View.VISIBLE);
            tvSave.setText(getResources().getString(R.string.str_saved));
            Handler savedSetting = new Handler();
            savedSetting.postDelayed(() -> {
                tvSave.setVisibility(View.GONE);
                tvSave.setText(this.getResources().getString(R.string.str_save));
            }, 1000);
        } else if ("false".equals(attendanceModel.getAttendance())) {
            rgAttendance.check(R.id.rb_absent);
            imgAbsent.setVisibility(View.VISIBLE);
            imgPresent.setVisibility(View.GONE);
            tvSave.setText(getResources().getString(R.string.str_saved));
            Handler savedSetting = new Handler();
            savedSetting.postDelayed(() -> {
                tvSave.setVisibility(View.GONE);
                tvSave.setText(this.getResources().getString(R.string.str_save));
            }, 1000);
        }
    }

    /**
     * Makes a new adapter per delivery and registers this activity for both its history clicks and
     * its progress touches.
     */
    @Override
    public void showAPGProgress(List<APGListModel> APGListModels) {
        progressListLayout.setVisibility(View.VISIBLE);
        rvAPGList.setVisibility(View.VISIBLE);
        adapter = new StudentAPGAdapter(APGListModels, this, utality);
        rvAPGList.setAdapter(adapter);
        adapter.setOnStudentHistoryClickListener(this);
        adapter.setOnUpdateDataTouchListener(this);
    }

    @Override
    public void showStudentAbout(AboutMessage aboutMessage) {
        tvAbout.setText(aboutMessage.getAbout());
    }

    @Override
    public void hideAPGProgress() {
        rvAPGList.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        progressListLayout.setVisibility(View.VISIBLE);
    }


    /**
     * The toolbar's up arrow acts like the back button; any other item is reported as not handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Detaching first stops presenter callbacks, then clearing disposes of the pending requests.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
        compositeDisposable.clear();
    }


    /**
     * Handles only a successful pick from the Matisse picker: it shows a spinner and the remove
     * button, fixes the image's orientation on a background thread, then displays it and saves the
     * upload copy.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            try {
                imgPicked.setVisibility(View.INVISIBLE);
                imgEdge.setVisibility(View.VISIBLE);
                ibRemove.setVisibility(View.VISIBLE);
                imgProgressBar.setVisibility(View.VISIBLE);
                Timber.e("OnActivityResult %s", String.valueOf(Matisse.obtainOriginalState(data)));
                Timber.e("Journal Image %s -- %s", Matisse.obtainResult(data).toString(), Matisse.obtainPathResult(data).toString());
                // obtainPathResult returns a list, and its toString wraps the single path in
                // brackets; "[/a/b.jpg]" becomes "/a/b.jpg" after dropping the first and last
                // characters.
                String path = Matisse.obtainPathResult(data).toString();
                imageFilePath = path.substring(1, path.length() - 1);
                Timber.d("onActivityResult: file path : %s", imageFilePath);

                // If EXIF cannot be read, orientation falls back to normal and the image is used
                // as decoded.
                ExifInterface exif = null;
                try {
                    exif = new ExifInterface(imageFilePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int orientation = exif != null ? exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) : ExifInterface.ORIENTATION_NORMAL;
                // Decoding and rotating run on the io scheduler; the result is handled on the main
                // thread.
                Observable.fromCallable(() -> {
                    return getFixBitMapFromFile(imageFilePath, orientation);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Bitmap bitmap) {
                                imgProgressBar.setVisibility(View.INVISIBLE);
                                imgPicked.setVisibility(View.VISIBLE);
                                imgPicked.setImageBitmap(bitmap);
                                saveImage(bitmap);
                                if (imgPicked.getDrawable() != null) {
                                    imgPicked.setVisibility(View.VISIBLE);
                                    msgEdit.setMaxLines(5);
                                    noteEdit.setMaxLines(5);
                                }
                                if (msgEdit.getVisibility() == View.VISIBLE) {
                                    showSoftKeyboard(msgEdit);
                                    if (imgPicked.getDrawable() != null) {
                                        tvSend.setClickable(true);
                                        tvSend.setAlpha(1f);
                                    }
                                }

                                if (noteEdit.getVisibility() == View.VISIBLE) {
                                    showSoftKeyboard(noteEdit);
                                    if (imgPicked.getDrawable() != null) {
                                        tvSend.setClickable(true);
                                        tvSend.setAlpha(1f);
                                    }
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                removeImage();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Decodes the whole file, then builds a matrix from the EXIF orientation value and returns a
     * transformed copy; normal or unknown orientations return the decoded bitmap unchanged.
     */
    private Bitmap getFixBitMapFromFile(String imageFilePath, int value) {
        File imgFile = new File(imageFilePath);
        // Default options, so decodeFile loads the full-size image, not just its bounds.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bounds);
        Bitmap rotated = null;
        Matrix m = new Matrix();
        switch (value) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                m.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                m.setRotate(180);
                break;
            // Rotating by -90 is the same as a 270 degree clockwise turn.
            case ExifInterface.ORIENTATION_ROTATE_270:
                m.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                m.setScale(-1, 1);
                break;
            // A 180 degree turn followed by a horizontal mirror gives a vertical flip.
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                m.setRotate(180);
                m.postScale(-1, 1);
                break;
            // Transpose and transverse each combine a quarter turn with a horizontal mirror.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                m.setRotate(90);
                m.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                m.setRotate(-90);
                m.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_NORMAL:
                return myBitmap;
            default:
                return myBitmap;
        }

        // Filtering smooths the transformed copy; the source is recycled only after the copy has
        // been made.
        try {
            rotated = Bitmap.createBitmap(myBitmap, 0, 0,
                    myBitmap.getWidth(), myBitmap.getHeight(), m, true);
            myBitmap.recycle();
            return rotated;
        } catch (OutOfMemoryError ex) {
            // Not enough memory to rotate
            ex.printStackTrace();
            return null;
        }

    }

    /**
     * Shrinks the bitmap to at most 900 pixels wide, compresses it as JPEG and writes it to a
     * fixed file in the data directory, then points imagePath at it.
     */
    private void saveImage(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int size = 900;
            double RATIO = (double) height / width;
            Timber.i("RATIO " + RATIO);
            // Only images wider than 900 are scaled. For 1800 x 1200 the ratio is 1200 / 1800 =
            // 0.667, the width becomes 900 and the height comes from getRatioDimen with 0.667 and
            // 900; narrower images keep their size.
            if (width > size) {
                height = utality.getRatioDimen(RATIO, size);
                width = size;
            }
            Timber.d("WIDTH %d HEIGHT %d", width, height);
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // JPEG at quality 72, in memory first and then written out in one go.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 72, bytes);

            // The file name never changes, so each pick replaces the previous copy, which is
            // deleted first.
            File file = new File(Utality.getInstance(getApplication()).getDataDir() + "journal.jpeg");
            if (file.exists()) file.delete();
            try {
                file.createNewFile();
                try (FileOutputStream fo = new FileOutputStream(file)) {
                    fo.write(bytes.toByteArray());
                }
            } catch (IOException e) {
                e.getLocalizedMessage();
                e.printStackTrace();
            }

            // imagePath changes only when the file really exists, so a failed write leaves its
            // earlier value.
            if (file.exists())
                imagePath = Utality.getInstance(getApplication()).getDataDir() + "journal.jpeg";
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Bound to the remove button and also used when image loading fails: it clears the preview and
     * its controls and re-registers the text watcher on the visible field.
     */
    @OnClick(R.id.ib_remove)
    public void removeImage() {
        imgProgressBar.setVisibility(View.GONE);
        // With the image gone and the field empty, Send becomes unclickable and dimmed until
        // typing brings the watcher's rules back.
        if (msgEdit.getVisibility() == View.VISIBLE) {
            if (msgEdit.getText().toString().equals("")) {
                tvSend.setClickable(false);
                tvSend.setAlpha(0.3f);
                msgEdit.addTextChangedListener(textWatcher);
            } else {
                msgEdit.addTextChangedListener(textWatcher);
            }
        }

        if (noteEdit.getVisibility() == View.VISIBLE) {
            if (noteEdit.getText().toString().equals("")) {
                tvSend.setClickable(false);
                tvSend.setAlpha(0.3f);
                noteEdit.addTextChangedListener(textWatcher);
            } else {
                noteEdit.addTextChangedListener(textWatcher);
            }
        }
        // Clearing the drawable is what makes the send paths treat the draft as having no image.
        imgPicked.setImageDrawable(null);
        imgPicked.setVisibility(View.GONE);
        imgEdge.setVisibility(View.GONE);
        ibRemove.setVisibility(View.GONE);

    }

    /**
     * Chooses the addJournal call from the current mode and content: text and image, text only, or
     * image only. When both are empty nothing is sent. The emptiness test uses the untrimmed text,
     * so text of only spaces is sent as "" after trim.
     */
    @OnClick(R.id.tv_send)
    public void sendJournal() {
        if (!teacherOnly) {
            if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), imagePath, false);
            } else if (!TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, msgEdit.getText().toString().trim(), "", false);
            } else if (TextUtils.isEmpty(msgEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, false);
            }
        } else if (teacherOnly) {
            if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), imagePath, true);
            } else if (!TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() == null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, noteEdit.getText().toString().trim(), "", true);
            } else if (TextUtils.isEmpty(noteEdit.getText().toString()) && imgPicked.getDrawable() != null) {
                presenter.addJournal(compositeDisposable, courseId, studentId, "", imagePath, true);
            }
        }
    }

    /**
     * showSendButton and hideSendButton are called by the presenter around a send.
     */
    @Override
    public void showSendButton() {
        tvSend.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSendButton() {
        tvSend.setVisibility(View.INVISIBLE);
    }

    /**
     * Starts the sending state. It clears timeOut, sets isSending, and makes the top progress row
     * visible for when the panel is collapsed. Picking another image is blocked until
     * closeJournalBox or showJournalTimeout.
     */
    @Override
    public void showSendingText() {
        // The editor's own progress bar and sending label are shown, and the send row is hidden so
        // the same draft cannot be sent twice.
        horizontalProgressBar.setVisibility(View.VISIBLE);
        tvSending.setVisibility(View.VISIBLE);
        imgSelect.setClickable(false);
        imgSelect.setAlpha(0.3f);
        sendView.setVisibility(View.GONE);
        txtInternetError.setVisibility(View.GONE);
        // The label follows the mode that opened the panel: Sending for messages, Posting for
        // notes.
        if (isMessage) {
            tvTopSending.setText(getString(R.string.str_sending));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorRegionText));
            tvSending.setText(getString(R.string.str_sending));
            tvSending.setTextColor(getResources().getColor(R.color.colorRegionText));
        } else if (isPrivate) {
            tvTopSending.setText(getString(R.string.str_posting));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorRegionText));
            tvSending.setText(getString(R.string.str_posting));
            tvSending.setTextColor(getResources().getColor(R.color.colorRegionText));
        }
        timeOut = false;
        isSending = true;
        visibility = View.VISIBLE;

    }

    /**
     * Hides only the in-panel sending label; the flags stay as they are.
     */
    @Override
    public void hideSendingText() {
        tvSending.setVisibility(View.INVISIBLE);
    }

    /**
     * Called after a successful send: it deletes the upload copy, shows the sent or posted label,
     * unblocks image picking, and 1200 ms later resets the whole draft and hides the panel.
     */
    @Override
    public void closeJournalBox() {
        deleteCacheImage();
        horizontalProgressBar.setVisibility(View.GONE);
        horizontalTopProgressBar.setVisibility(View.INVISIBLE);
        imgWifi.setVisibility(View.INVISIBLE);
        sendView.setVisibility(View.VISIBLE);
        if (isMessage) {
            tvTopSending.setText(getString(R.string.str_sent_done));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
            tvSending.setText(getString(R.string.str_sent_done));
            tvSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
        } else if (isPrivate) {
            tvTopSending.setText(getString(R.string.str_post_done));
            tvTopSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
            tvSending.setText(getString(R.string.str_post_done));
            tvSending.setTextColor(getResources().getColor(R.color.colorProgressWidgetActivated));
        }

        imgSelect.setClickable(true);
        imgSelect.setAlpha(1f);
        isSending = false;
        Handler savedSetting = new Handler();
        // The delay leaves the done label on screen; the reset clears text, image and imagePath,
        // sets visibility back to INVISIBLE and hides the top row and retry controls.
        savedSetting.postDelayed(() -> {
            msgEdit.setText("");
            noteEdit.setText("");
            imagePath = "";
            msgEdit.setVisibility(View.GONE);
            noteEdit.setVisibility(View.GONE);
            imgPicked.setVisibility(View.GONE);
            imgPicked.setImageResource(0);
            imgEdge.setVisibility(View.GONE);
            ibRemove.setVisibility(View.GONE);
            visibility = View.INVISIBLE;
            tvTopSending.setVisibility(View.GONE);
            imgWifi.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }, 1200);
        UIUtil.hideKeyboard(this);

    }

    /**
     * Deletes the compressed upload copy. If no image was picked, imagePath is empty and no file
     * exists for it.
     */
    private void deleteCacheImage() {
        // Any failure here is only logged, so closeJournalBox continues with its reset.
        try {
            File file = new File(imagePath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when a send times out: it turns Send into a red Retry, shows the error text, stops
     * the progress bars, sets timeOut and clears isSending and visibility.
     */
    @Override
    public void showJournalTimeout() {
        tvSending.setVisibility(View.INVISIBLE);
        tvSend.setVisibility(View.VISIBLE);
        txtInternetError.setVisibility(View.VISIBLE);
        tvSend.setTextColor(getResources().getColor(R.color.colorRequireAttentionText));
        tvSend.setText(getString(R.string.str_retry));
        tvSend.setBackground(getDrawable(R.drawable.retry_area));
        horizontalProgressBar.setVisibility(View.GONE);
        sendView.setVisibility(View.VISIBLE);
        timeOut = true;
        isSending = false;
        visibility = View.INVISIBLE;
        imgSelect.setClickable(true);
        imgSelect.setAlpha(1f);
        horizontalTopProgressBar.setVisibility(View.INVISIBLE);
        tvTopSending.setVisibility(View.GONE);
        // If the panel is already collapsed, its state listener will not fire again, so the wifi
        // icon and retry button are shown here; if it is expanded, they appear on the next
        // collapse through timeOut.
        if (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            imgWifi.setVisibility(View.VISIBLE);
            btnRetry.setVisibility(View.VISIBLE);
        }


    }

    /**
     * requestFocus fails for a hidden or unfocusable view, and then no keyboard is shown;
     * SHOW_IMPLICIT asks for the keyboard without forcing it.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Replaces the content with the no-internet view and restores its original texts, which a
     * connection timeout may have overwritten.
     */
    public void showNoInternetView(CompositeDisposable compositeDisposable, String courseId, String studentId) {
        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        coordinator.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);
        // Retry does nothing while still offline; once online it restores the content and repeats
        // both loads.
        retryBtn.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                presenter.getAPGList(compositeDisposable, courseId, studentId);
                presenter.getStudentAbout(compositeDisposable, courseId, studentId);
            }
        });
    }

    public void hideNoInternetView() {
        coordinator.setVisibility(View.VISIBLE);
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Opens class history for one progress item, passing its title, id, type and this student and
     * course.
     */
    @Override
    public void onClick(String title, int progressType, String apId) {
        Intent intent = new Intent(StudentDetailActivity.this, ClassHistoryActivity.class);
        intent.putExtra("key_ap_name", title);
        intent.putExtra(KEY_STUDENT_ID, studentId);
        intent.putExtra("key_course_id", courseId);
        intent.putExtra("key_ap_id", apId);
        intent.putExtra("key_progress_type", progressType);
        startActivity(intent);
    }

    /**
     * Sends the touched progress item to the presenter for this student and course.
     */
    @Override
    public void onTouch(APModel apModel) {
        presenter.updateProgress(compositeDisposable, courseId, studentId, apModel);
    }

    /**
     * Repeats the startup fetch, so the list and about text reload whenever the screen returns to
     * the foreground, or the no-internet view shows if offline.
     */
    @Override
    protected void onResume() {
        if (utality.isNetworkAvailable()) {
            presenter.getAPGList(compositeDisposable, courseId, studentId);
            presenter.getStudentAbout(compositeDisposable, courseId, studentId);
        } else {
            showNoInternetView(compositeDisposable, courseId, studentId);
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Same layout as the no-internet view, but with timeout texts; its retry repeats both loads
     * once the device is online.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        coordinator.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        retryBtn.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                coordinator.setVisibility(View.VISIBLE);
                presenter.getAPGList(compositeDisposable, courseId, studentId);
                presenter.getStudentAbout(compositeDisposable, courseId, studentId);
            }
        });
    }

    /**
     * Hands any HTTP error to the shared handler built for this activity.
     */
    @Override
    public void showHttpError(Throwable e) {
        ErrorHandlingUtils errorHandling = new ErrorHandlingUtils(StudentDetailActivity.this);
        errorHandling.doErrorHandling(e);
    }
}

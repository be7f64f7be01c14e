/*
 * Shows the details of one class for either a guardian or one of their dependants, picking the
 * mode from the launching intent's extras. The activity asks the presenter for the course detail,
 * and the presenter answers through the view callbacks, which fill the description, the teacher
 * list and the book list. When the device is offline or a request times out, the content is
 * swapped for a retry panel, and retrying repeats the same guardian or dependant request. Teacher
 * rows open a feedback screen for a result that reloads the detail, book rows open a PDF reader,
 * and the journal button opens the class journal.
 */
package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.GridSpaceItemDecoration;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import timber.log.Timber;

/**
 * View half of the class-detail contract; dependentId being null or not decides between the
 * guardian and dependant request paths here and in the retry, timeout and result handlers.
 */
public class ClassDetailActivity extends BaseActivity<ClassDetailContract.Presenter> implements ClassDetailContract.View {

    public static final String KEY_CLASS_NAME = "key_class_name";
    public static final String KEY_CLASS_ID = "key_class_id";
    /**
     * The value under this key is read as the student's name, not as a flag; it selects dependant
     * mode only when KEY_DEPENDANT_ID is also present.
     */
    public static final String KEY_IS_DEPENDANT = "key_is_dependant";
    public static final String KEY_STUDENT_NAME = "key_student_name";
    public static final String KEY_DEPENDANT_ID = "key_dependent_id";
    public static Boolean isSubmitted;

    @Inject
    ClassDetailPresenter presenter;
    @Inject
    Utality utality;
    @Inject
    BookUrlListAdapter bookAdapter;
    @Inject
    MakeUpTeacherAdapter teacherAdapter;
    @Inject
    BrainLitzSharedPreferences sharedPreferences;

    /**
     * dependentId is assigned only in init and stays null in guardian mode, which is how later
     * handlers tell the two modes apart.
     */
    String dependentId, stuName;


    String classId;

    String className;

    CompositeDisposable compositeDisposable;

    /**
     * Default texts of the offline panel, kept so they can be put back after showConnectionTimeOut
     * has replaced them with the timeout wording.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;

    @BindView(R.id.tv_title)
    TextView tvtitle;

    @BindView(R.id.rv_book_shelf_class_detail)
    RecyclerView rvUrlList;

    @BindView(R.id.rv_makeup_teacher)
    RecyclerView rvTeacherList;

    @BindView(R.id.tv_class_description_class_detail)
    AppCompatTextView description;

    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.tv_resources_class_detail)
    AppCompatTextView tvresource;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;

    @BindView(R.id.root_class_detail)
    CoordinatorLayout rootLayout;

    @BindView(R.id.v_divider_2_class_detail)
    View divider;

    @BindView(R.id.class_layout)
    ConstraintLayout classLayout;

    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;

    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;

    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imageView2)
    ImageView errorImage;

    @Override
    protected int getContentResource() {
        return R.layout.activity_class_detail;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {


        // Read before anything can overwrite these views, so the layout's own offline wording is
        // what gets saved.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        // The presenter must be attached before either course-detail request below, since its
        // answers come back through this view.
        presenter.attach(this);

        compositeDisposable = new CompositeDisposable();

        if (getIntent() != null) {
            classId = getIntent().getStringExtra(KEY_CLASS_ID);
            className = getIntent().getStringExtra(KEY_CLASS_NAME);
            Timber.i("classId detail %s", classId);

            // Both extras must be non-null for dependant mode; with only one of them the activity
            // falls back to the guardian request.
            if ((getIntent().getStringExtra(KEY_IS_DEPENDANT) != null && getIntent().getStringExtra(KEY_DEPENDANT_ID) != null)) {
                dependentId = getIntent().getStringExtra(KEY_DEPENDANT_ID);
                stuName = getIntent().getStringExtra(KEY_IS_DEPENDANT);
                if (utality.isNetworkAvailable()) {
                    presenter.getDependentCourseDetail(compositeDisposable, classId, dependentId);
                } else {
                    hideLoadingBar();
                    classLayout.setVisibility(View.GONE);
                    noInternetView.setVisibility(View.VISIBLE);
                    // A tap while still offline does nothing; the panel is hidden only once a
                    // request has actually been sent.
                    btnInternetRetry.setOnClickListener(view -> {
                        if (utality.isNetworkAvailable()) {
                            presenter.getDependentCourseDetail(compositeDisposable, classId, dependentId);
                            hideNoInternetView();
                        }
                    });
                }
            } else {
                Timber.d("no dependent");
                // In guardian mode the student name comes from KEY_STUDENT_NAME instead of
                // KEY_IS_DEPENDANT.
                stuName = getIntent().getStringExtra(KEY_STUDENT_NAME);
                if (utality.isNetworkAvailable()) {
                    presenter.getGuardianCourseDetail(compositeDisposable, classId);
                } else {
                    hideLoadingBar();
                    classLayout.setVisibility(View.GONE);
                    noInternetView.setVisibility(View.VISIBLE);
                    btnInternetRetry.setOnClickListener(view -> {
                        if (utality.isNetworkAvailable()) {
                            presenter.getGuardianCourseDetail(compositeDisposable, classId);
                            hideNoInternetView();
                        }
                    });
                }
            }
        }

        // These run whether or not a request was sent, so the title and both lists are ready
        // before the presenter answers.
        initCollapsingToolbar(className);

        setUpBookRecycler();

        setUpTeacherRecycler();

    }


    // RecyclerView - Initialisation
    private void setUpBookRecycler() {

        // Books scroll sideways in a single row, while teachers are stacked vertically in the
        // other list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvUrlList.setLayoutManager(mLayoutManager);
        rvUrlList.setAdapter(bookAdapter);
        rvUrlList.setHasFixedSize(true);
        // With nested scrolling off, the list scrolls as part of the surrounding NestedScrollView
        // rather than taking the vertical gesture itself.
        rvUrlList.setNestedScrollingEnabled(false);
        rvUrlList.addItemDecoration(new GridSpaceItemDecoration(3, 50, true));

    }

    private void setUpTeacherRecycler() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTeacherList.setLayoutManager(mLayoutManager);
        rvTeacherList.setAdapter(teacherAdapter);
        rvTeacherList.setHasFixedSize(true);
        rvTeacherList.setNestedScrollingEnabled(false);
    }


    @Override
    public void showConnectionTimeOut() {
        // Reuses the offline panel but replaces its wording with the timeout strings;
        // onActivityResult restores the saved defaults when it shows the panel again.
        hideLoadingBar();
        classLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        // The retry repeats whichever request this mode used in init.
        if (dependentId != null) {
            btnInternetRetry.setOnClickListener(view -> {
                if (utality.isNetworkAvailable()) {
                    presenter.getDependentCourseDetail(compositeDisposable, classId, dependentId);
                    hideNoInternetView();
                }
            });
        } else {
            btnInternetRetry.setOnClickListener(view -> {
                if (utality.isNetworkAvailable()) {
                    presenter.getGuardianCourseDetail(compositeDisposable, classId);
                    hideNoInternetView();
                }
            });
        }
    }

    /**
     * The name is set once here and set again by the listener below each time the bar reaches or
     * leaves the fully collapsed state.
     */
    private void initCollapsingToolbar(final String name) {
        collapsingToolbar.setTitle(name);
        appBarLayout.setExpanded(true);

        // re-applies the title with a fade when the toolbar collapses or leaves the collapsed state
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read on the first callback and cached, since it is only known once
                // the app bar has been laid out.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded down to minus the range; with a range
                // of 300, an offset of -300 sums to 0, meaning fully collapsed, so the title fades
                // in and isShow becomes true.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(name);
                    Animation animation = AnimationUtils.loadAnimation(ClassDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(animation);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(name);
                    Animation animation = AnimationUtils.loadAnimation(ClassDetailActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(animation);
                    isShow = false;
                }
            }
        });
    }

    /**
     * Also shows the app bar, which the offline path in onActivityResult hides; the class content
     * itself is revealed later by the detail callbacks.
     */
    public void hideNoInternetView() {
        appBarLayout.setVisibility(View.VISIBLE);
        noInternetView.setVisibility(View.GONE);

    }

    @Override
    public void showLoadingBar() {
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
    }

    /**
     * Fills the screen for guardian mode; getTeacher() and getQuizwerkz() must be non-null, as
     * their sizes are read without checks.
     */
    @Override
    public void showGuardianDetail(final ClassModel classModel) {

        classLayout.setVisibility(View.VISIBLE);
        tvtitle.setText(className);
        tvtitle.setVisibility(View.VISIBLE);
        // The description work is posted to the view's message queue, so it runs after the current
        // pass on the UI thread instead of immediately.
        description.post(new Runnable() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void run() {

                if (classModel.getDescription() != null) {
                    //Count is the description length in chars
                    int count = classModel.getDescription().length();
                    Timber.d("description word count %s", count);
                    // Descriptions of up to 104 characters are shown whole, through either branch;
                    // 105 or more are cut, so a 250-character text shows its first 100 characters
                    // followed by the read-more link.
                    if (count <= 100) {
                        description.setText(classModel.getDescription());
                    } else if (count < 105) {
                        description.setText(classModel.getDescription());
                    } else {
                        // The collapsed box is 300 pixels tall and grows to 440 with scrolling
                        // once the link is tapped.
                        description.setHeight(300);

                        String text = classModel.getDescription().substring(0, 100);
                        SpannableString string = new SpannableString(getResources().getString(R.string.str_read_more));
                        SpannableString spanString = new SpannableString(text);

                        ClickableSpan clickableSpan = new ClickableSpan() {

                            @Override
                            public void onClick(@NonNull View widget) {
                                description.setHeight(440);
                                description.setText(classModel.getDescription());
                                description.setMovementMethod(new ScrollingMovementMethod());
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(getResources().getColor(R.color.colorCoursePlace));
                                ds.setUnderlineText(false);
                            }
                        };

                        // The clickable range is fixed at the first 11 characters of the read-more
                        // string, so that string must be at least 11 characters long or setSpan
                        // throws.
                        string.setSpan(clickableSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        description.setMovementMethod(LinkMovementMethod.getInstance());
                        description.setText(TextUtils.concat(spanString, string));
                        // While a finger is on the text, the parent is told not to intercept
                        // touches, so the expanded description can scroll on its own; ACTION_UP
                        // hands scrolling back to the page.
                        description.setOnTouchListener((v, event) -> {

                            if (v.getId() == R.id.tv_class_description_class_detail) {
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                                    case MotionEvent.ACTION_UP:
                                        v.getParent().requestDisallowInterceptTouchEvent(false);
                                        break;
                                }
                            }
                            // Returning false lets the text view's movement method still receive
                            // the event, which keeps the link tap and inner scrolling working.
                            return false;
                        });
                    }
                } else {
                    description.setVisibility(View.GONE);
                }
            }
        });


        // An empty teacher list leaves the adapter and its click listener as they were.
        if (classModel.getTeacher().size() != 0) {

            teacherAdapter.setMakeUpTeacherList(classModel.getTeacher());
            rvTeacherList.setAdapter(teacherAdapter);
            teacherAdapter.notifyDataSetChanged();

            teacherAdapter.setOnRowClickListener((preferredName, profilePic, is_submit, courseId) -> {

                if (utality.isNetworkAvailable()) {

                    Timber.d("Is Submit %s %s", is_submit, dependentId);

                    Timber.d("Course MAkeUp %s", courseId);
                    Intent makeUpIntent = new Intent(ClassDetailActivity.this, FeedbackActivity.class);
                    makeUpIntent.putExtra("key_course_id", courseId);
                    makeUpIntent.putExtra("key_preferred_name", preferredName);
                    makeUpIntent.putExtra("key_profile_pic", profilePic);
                    makeUpIntent.putExtra("key_is_submitted", is_submit);
                    // Request code 100 is what onActivityResult matches to reload the detail after
                    // feedback is submitted.
                    startActivityForResult(makeUpIntent, 100);

                } else {
                    Toast.makeText(ClassDetailActivity.this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }


            });


        }

        // With no books, the heading, divider and list are hidden together.
        if (classModel.getQuizwerkz().size() != 0) {
            tvresource.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            rvUrlList.setVisibility(View.VISIBLE);


            Timber.e("hah Guardian Book List " + classModel.getQuizwerkz().size() + " #");
            bookAdapter.setQuickwerkzModelList(classModel.getQuizwerkz());
            rvUrlList.setAdapter(bookAdapter);
            bookAdapter.notifyDataSetChanged();
            // In guardian mode a book opens straight in the PDF reader, with no confirmation
            // dialog.
            bookAdapter.setOnRowClickListener(url -> {

                if (utality.isNetworkAvailable()) {
                    Intent pdfIntent = new Intent(this, PDFReaderActivity.class);
                    pdfIntent.putExtra("pdf_url", url);
                    startActivity(pdfIntent);
                } else {
                    Toast.makeText(ClassDetailActivity.this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }

            });
        } else {
            tvresource.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            rvUrlList.setVisibility(View.GONE);
        }
    }


    /**
     * Same layout work as the guardian callback, but feedback also carries the dependant id, and
     * book taps ask for confirmation first.
     */
    @Override
    public void showDependentDetail(final ClassModel classModel) {

        classLayout.setVisibility(View.VISIBLE);
        tvtitle.setText(className);
        tvtitle.setVisibility(View.VISIBLE);

        description.post(new Runnable() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void run() {
                if (classModel.getDescription() != null) {

                    //Count is the description length in chars
                    int count = classModel.getDescription().length();
                    Timber.d("description word count %s", count);
                    if (count <= 100) {
                        description.setText(classModel.getDescription());
                    } else if (count < 105) {
                        description.setText(classModel.getDescription());
                    } else {
                        description.setHeight(300);

                        String text = classModel.getDescription().substring(0, 100);
                        SpannableString string = new SpannableString(getResources().getString(R.string.str_read_more));
                        SpannableString spanString = new SpannableString(text);

                        ClickableSpan clickableSpan = new ClickableSpan() {

                            @Override
                            public void onClick(@NonNull View widget) {
                                description.setHeight(440);
                                description.setText(classModel.getDescription());
                                description.setMovementMethod(new ScrollingMovementMethod());
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(getResources().getColor(R.color.colorCoursePlace));
                                ds.setUnderlineText(false);
                            }
                        };

                        string.setSpan(clickableSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        description.setMovementMethod(LinkMovementMethod.getInstance());
                        description.setText(TextUtils.concat(spanString, string));

                        description.setOnTouchListener((v, event) -> {

                            if (v.getId() == R.id.tv_class_description_class_detail) {
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                                    case MotionEvent.ACTION_UP:
                                        v.getParent().requestDisallowInterceptTouchEvent(false);
                                        break;
                                }
                            }
                            return false;
                        });
                    }
                } else {
                    description.setVisibility(View.GONE);
                }
            }
        });

        if (classModel.getTeacher().size() != 0) {

            teacherAdapter.setMakeUpTeacherList(classModel.getTeacher());
            rvTeacherList.setAdapter(teacherAdapter);
            teacherAdapter.notifyDataSetChanged();

            teacherAdapter.setOnRowClickListener((preferredName, profilePic, is_submit, courseId) -> {
                if (utality.isNetworkAvailable()) {

                    Timber.d("Is Submit %s and and dependent %s", is_submit, dependentId);

                    Timber.d("Course MAkeUp %s", courseId);
                    Intent makeUpIntent = new Intent(ClassDetailActivity.this, FeedbackActivity.class);
                    makeUpIntent.putExtra("key_course_id", courseId);
                    makeUpIntent.putExtra("key_preferred_name", preferredName);
                    makeUpIntent.putExtra("key_profile_pic", profilePic);
                    makeUpIntent.putExtra("key_is_submitted", is_submit);
                    makeUpIntent.putExtra("key_class_id",dependentId);


                    startActivityForResult(makeUpIntent, 100);
                } else {
                    Toast.makeText(ClassDetailActivity.this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }


            });


        }

        Timber.e("hah >> booksize " + classModel.getQuizwerkz().size() + "#");
        if (classModel.getQuizwerkz().size() != 0) {
            tvresource.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            rvUrlList.setVisibility(View.VISIBLE);

            Timber.e("CHECK SIZE " + classModel.getQuizwerkz().size() + " " + classModel.getQuizwerkz().get(0).getName());
            bookAdapter.setQuickwerkzModelList(classModel.getQuizwerkz());
            bookAdapter.notifyDataSetChanged();
            bookAdapter.setOnRowClickListener(url -> {

                if (utality.isNetworkAvailable()) {

                    // Re-checks the intent extras rather than dependentId, so a book tap opens the
                    // dialog only when both dependant extras are present and otherwise does
                    // nothing.
                    if ((getIntent().getStringExtra(KEY_IS_DEPENDANT) != null && getIntent().getStringExtra(KEY_DEPENDANT_ID) != null)) {
                        Timber.i("dependentId detail %s", dependentId);


                        showTrackDialog(getIntent().getStringExtra(KEY_IS_DEPENDANT), url);
                    }
                } else {
                    Toast.makeText(ClassDetailActivity.this, getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }

            });


        } else {
            tvresource.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            rvUrlList.setVisibility(View.GONE);
        }

    }

    /**
     * Only request 100 with RESULT_OK, the feedback screen launched from a teacher row, triggers a
     * reload of the course detail.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {

                // The reload follows the same guardian or dependant split as init, now keyed on
                // dependentId.
                hideLoadingBar();
                if (dependentId != null) {
                    if (utality.isNetworkAvailable()) {
                        appBarLayout.setVisibility(View.VISIBLE);
                        presenter.getDependentCourseDetail(compositeDisposable, classId, dependentId);
                    } else {
                        appBarLayout.setVisibility(View.GONE);
                        // Restores the saved offline wording, since an earlier timeout may have
                        // left the timeout text in these views.
                        txtInternetTitle.setText(noInternetTitle);
                        ttInternetMessage.setText(noInternetMessage);

                        classLayout.setVisibility(View.GONE);
                        noInternetView.setVisibility(View.VISIBLE);
                        btnInternetRetry.setOnClickListener(view -> {
                            if (utality.isNetworkAvailable()) {
                                presenter.getDependentCourseDetail(compositeDisposable, classId, dependentId);
                                hideNoInternetView();
                            }
                        });
                    }
                } else {
                    Timber.d("no dependent");
                    if (utality.isNetworkAvailable()) {
                        presenter.getGuardianCourseDetail(compositeDisposable, classId);
                        appBarLayout.setVisibility(View.VISIBLE);
                    } else {
                        appBarLayout.setVisibility(View.GONE);
                        txtInternetTitle.setText(noInternetTitle);
                        ttInternetMessage.setText(noInternetMessage);
                        classLayout.setVisibility(View.GONE);
                        noInternetView.setVisibility(View.VISIBLE);
                        btnInternetRetry.setOnClickListener(view -> {
                            if (utality.isNetworkAvailable()) {
                                presenter.getGuardianCourseDetail(compositeDisposable, classId);
                                hideNoInternetView();
                            }
                        });
                    }
                }

            }
        }
    }

    // Android Back Button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's chevron, so it behaves like the system back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //Show confirmation dialog before opening the PDF
    private void showTrackDialog(String student_name, final String urlString) {

        final Dialog dialog = new Dialog(ClassDetailActivity.this);
        dialog.setContentView(R.layout.track_dialog_layout);

        Button customDialogCancelBtn, customDialogOkBtn;
        TextView textMessage;

        customDialogCancelBtn = dialog.findViewById(R.id.customDialogCancel);
        customDialogOkBtn = dialog.findViewById(R.id.customDialogOk);
        textMessage = dialog.findViewById(R.id.textMessage);

        // The student's name is placed into the track message string as its format argument.
        textMessage.setText(getString(R.string.str_track_message, student_name));

        customDialogCancelBtn.setOnClickListener(view -> dialog.dismiss());
        // The dialog is dismissed before the PDF reader starts; the URL goes under the same
        // "pdf_url" key the guardian path uses.
        customDialogOkBtn.setOnClickListener(view -> {

            dialog.dismiss();
            Intent pdfIntent = new Intent(ClassDetailActivity.this, PDFReaderActivity.class);
            pdfIntent.putExtra("pdf_url", urlString);
            startActivity(pdfIntent);
        });

        dialog.show();
    }


    // This is journalClick
    @OnClick(R.id.ll_journal_class_detail)
    public void onJournalClick() {
        // Passes the course id and name, plus the student name taken in init, which is null when
        // the matching extra was missing.
        Intent addClassIntent = new Intent(ClassDetailActivity.this,
                JournalActivity.class);
        addClassIntent.putExtra("KEY_JOURNAL_COURSE_ID", classId);
        addClassIntent.putExtra("KEY_COURSE_NAME",className);
        addClassIntent.putExtra("KEY_STUDENT_NAME",stuName);
        // A dependant's journal is opened with their id and the "student" view; otherwise it uses
        // the signed-in user's id from shared preferences, with a single space as the view value.
        if(dependentId!=null) {
            addClassIntent.putExtra("KEY_STUDENT_ID", dependentId);
            addClassIntent.putExtra("KEY_VIEW_AS", "student");
        }
        else {
            addClassIntent.putExtra("KEY_STUDENT_ID", sharedPreferences.getUserId());
            addClassIntent.putExtra("KEY_VIEW_AS", " ");
        }
        Timber.d("Information to journal %s %s %s",classId,className,stuName);
        startActivity(addClassIntent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.i("checker:class detail onstop");

    }

    @Override
    protected void onDestroy() {
        // Disposing before super ends whatever the presenter calls added to this shared container,
        // so late results do not reach a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void showHttpError(Throwable throwable) {
        // HTTP failures from the presenter are handed to ErrorHandlingUtils, built around this
        // activity.
        new ErrorHandlingUtils(this).doErrorHandling(throwable);
    }

}

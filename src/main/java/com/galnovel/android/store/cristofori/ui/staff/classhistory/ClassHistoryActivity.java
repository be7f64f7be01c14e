/*
 * Shows a student's history scores for one course on a screen with a collapsing toolbar. launch
 * packs the progress type, student id, course id and AP name into the Intent. init reads them
 * back, attaches the presenter, and then either requests the AP list or shows a no-internet panel
 * with a retry button. When modules arrive, showAPList flattens them into History items and binds
 * those items to a ProgressBarAdapter. The CompositeDisposable created in init holds every request
 * and is disposed in onDestroy.
 */
package com.galnovel.android.store.cristofori.ui.staff.classhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ClassHistoryActivity extends BaseActivity<ClassHistoryContract.Presenter> implements ClassHistoryContract.View {
    /**
     * Created in init after the presenter attaches. It is passed to every getAPList call,
     * including retries, and disposed in onDestroy.
     */
    CompositeDisposable compositeDisposable;

    @Inject
    Utality utality;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.rv_progress)
    RecyclerView rvProgressList;
    @BindView(R.id.txtClassTitle)
    TextView classTitle;
    @BindView(R.id.progress_list_layout)
    NestedScrollView progressListLayout;
    ProgressBarAdapter adapter;
    String courseId;
    String moduleId;
    String stuId;
    String apName;
    /**
     * Intent extra keys shared by launch and init.
     */
    public static final String KEY_STUDENT_ID = "key_student_id";
    public static final String KEY_COURSE_ID = "key_course_id";
    public static final String KEY_MODULE_ID = "key_ap_id";
    public static final String KEY_AP_NAME = "key_ap_name";
    public static final String KEY_PROGRESS_TYPE = "key_progress_type";
    @BindView(R.id.shimmer_view_progress)
    ShimmerFrameLayout shimmerFrameProgressLayout;

    /**
     * Progress type from the Intent. It defaults to 0 when the extra is absent and is forwarded
     * unchanged to the presenter.
     */
    int type;

    /**
     * Buffers for the three flattening stages in showAPList. Each is cleared before it is
     * refilled, so repeated deliveries do not pile up.
     */
    List<StudentAPG> apgList = new ArrayList<>();
    List<APHistoryModel> apList = new ArrayList<>();
    List<History> historyList = new ArrayList<>();
    /**
     * Field-injected concrete presenter used for every call here. It is separate from the
     * contract-typed presenter that the base activity receives.
     */
    @Inject
    ClassHistoryPresenter presenter;

    /**
     * The progressType is stored with putExtra as an int and read back with getIntExtra, so both
     * sides must keep it an int.
     */
    public static void launch(Context context, int progressType, String studentId, String courseId, String apName){
        Intent intent = new Intent(context, ClassHistoryActivity.class);
        Timber.d("All DATA %s %s %s %s",String.valueOf(progressType), studentId, courseId,apName);
        intent.putExtra(KEY_AP_NAME, apName);
        intent.putExtra(KEY_STUDENT_ID, studentId);
        intent.putExtra(KEY_COURSE_ID, courseId);
        intent.putExtra(KEY_PROGRESS_TYPE, progressType);
        context.startActivity(intent);
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        // The presenter is attached before any request so that its view callbacks have a target.
        // The disposable is created before getAPList can add to it.
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();

        if (getIntent() != null ) {
            courseId = getIntent().getStringExtra(KEY_COURSE_ID);
            stuId = getIntent().getStringExtra(KEY_STUDENT_ID);
            moduleId = getIntent().getStringExtra(KEY_MODULE_ID);
            apName = getIntent().getStringExtra(KEY_AP_NAME);
            type = getIntent().getIntExtra(KEY_PROGRESS_TYPE, 0);

            Timber.d("Course Id %s Student %s Module %s",courseId,stuId,moduleId);

            // When offline at start, no request is made. The ids are handed to the no-internet
            // panel so that its retry button can make the same request later.
            if (utality.isNetworkAvailable()) {
                presenter.getAPList(compositeDisposable, courseId, stuId, type, moduleId);
            }else {
                showNoInternetView(compositeDisposable, courseId, stuId, moduleId);
            }

        }
        // The AP name from the Intent heads the list. The action bar title is blanked so that the
        // collapsing toolbar shows the history string instead.
        classTitle.setText(apName);

        getSupportActionBar().setTitle(" ");
        this.initCollapsingToolbar(getResources().getString(R.string.str_history_text));

        setUpRecycler();

    }

    /**
     * Only the layout manager is set here; the adapter is created in showAPList each time data
     * arrives.
     */
    private void setUpRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProgressList.setLayoutManager(layoutManager);

    }


    @Override
    protected int getContentResource() {
        return R.layout.activity_class_history;
    }

    /**
     * Keeps only modules whose type parses to 1. It then flattens their APG lists, then each APG's
     * AP entries, then each entry's history. For example, two type-1 modules with one APG each,
     * where each APG holds two APs with three history items apiece, give 2×2×3 = 12 rows.
     * getModuleType must return a decimal integer string, because Integer.parseInt throws on
     * anything else.
     */
    @Override
    public void showAPList(List<StudentModule> moduleList) {

        apgList.clear();
        for (StudentModule module : moduleList){
            if (Integer.parseInt(module.getModuleType()) == 1){
                apgList.addAll(module.getApgList());
            }
        }

        apList.clear();
        for (StudentAPG apg : apgList){
            for (APHistoryModel apModel : apg.getAccessPoints()){
                apList.add(apModel);
                Timber.d("AP name %s", apModel.getApName());
            }
        }

        historyList.clear();
        for (APHistoryModel model : apList){
            for (History history : model.getHistoryList()){
                historyList.add(history);
                Timber.d("History score %s", history.getScore());
            }
        }
        adapter = new ProgressBarAdapter(historyList, this, utality);
        rvProgressList.setAdapter(adapter);

    }

    /**
     * Swaps the shimmer placeholder for the list and stops the shimmer animation; showLoadingBar
     * does the reverse.
     */
    @Override
    public void hideLoadingBar() {
        progressListLayout.setVisibility(View.VISIBLE);
        shimmerFrameProgressLayout.setVisibility(View.GONE);
        shimmerFrameProgressLayout.stopShimmerAnimation();
    }

    @Override
    public void showLoadingBar() {
        shimmerFrameProgressLayout.setVisibility(View.VISIBLE);
        shimmerFrameProgressLayout.startShimmerAnimation();
        progressListLayout.setVisibility(View.GONE);
    }

    private void initCollapsingToolbar(final String title) {
        collapsingToolbar.setTitle(title);
        appBarLayout.setExpanded(true);
        // Fades the title in when the app bar becomes fully collapsed, and again on the first
        // offset change after that.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            // Read lazily on the first callback, once the layout has measured its total scroll
            // range; -1 marks the range as not yet read.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appbarLayout, int verticalOffset){
                if(this.scrollRange == -1) {
                    this.scrollRange = appbarLayout.getTotalScrollRange();
                }

                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed, so a sum of 0 means fully collapsed. With a range of 200, an offset
                // of -200 takes this branch.
                if(this.scrollRange + verticalOffset == 0) {
                    ClassHistoryActivity.this.collapsingToolbar.setTitle(title);
                    Animation animation = AnimationUtils.loadAnimation(ClassHistoryActivity.this, R.anim.fade_in);
                    ClassHistoryActivity.this.collapsingToolbar.startAnimation(animation);
                    this.isShow = true;
                } else if(this.isShow) {
                    ClassHistoryActivity.this.collapsingToolbar.setTitle(title);
                    Animation animation = AnimationUtils.loadAnimation(ClassHistoryActivity.this, R.anim.fade_in);
                    ClassHistoryActivity.this.collapsingToolbar.startAnimation(animation);
                    this.isShow = false;
                }

            }
        });
    }


    /**
     * Hides the loading placeholder and the app bar and shows the error panel. The retry listener
     * captures the ids passed in and does nothing while the device is still offline, so the panel
     * stays until a tap finds a network.
     */
    public void showNoInternetView(CompositeDisposable compositeDisposable, String courseId, String studentId, String moduleId) {
        hideLoadingBar();
        appBarLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        //and show retry button

        retryBtn.setOnClickListener(view -> {
            if(utality.isNetworkAvailable()) {
                hideNoInternetView();
                appBarLayout.setVisibility(View.VISIBLE);
                presenter.getAPList(compositeDisposable,courseId,studentId,type,moduleId);
            }
        });
    }

    public void hideNoInternetView(){
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Reuses the no-internet panel with timeout text. Unlike showNoInternetView, its retry reads
     * the activity's fields and leaves the app bar as it is.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        progressListLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        String title = this.getString(R.string.str_connection_timeout);
        String msg = this.getString(R.string.str_timeout_msg);
        txtInternetTitle.setText(title);
        ttInternetMessage.setText(msg);
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()){
                hideNoInternetView();
                presenter.getAPList(compositeDisposable, courseId, stuId, type, moduleId);
            }
        });
    }

    @Override
    public void showHttpError(Throwable throwable) {
        new ErrorHandlingUtils(this).doErrorHandling(throwable);
    }

    /**
     * Disposing first stops any pending request from reaching the views after teardown. The null
     * check covers destruction before init has run.
     */
    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }


}

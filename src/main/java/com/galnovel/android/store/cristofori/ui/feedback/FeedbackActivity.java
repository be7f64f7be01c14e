/*
 * Hosts the feedback screen for one class. On creation it reads the class id, display name and
 * profile picture from the intent and shows them in a collapsing toolbar. It then loads a
 * FeedbackDetailFragment when the submitted flag is true, or a FeedbackFormFragment otherwise,
 * into the same container. Dagger injects the image-URL helper and the shared preferences, and
 * ButterKnife binds the toolbar views before any of them is used. Leaving through Up or Back
 * always sets RESULT_OK for the caller.
 */
package com.galnovel.android.store.cristofori.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.feedback.detail.FeedbackDetailFragment;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackFormFragment;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class FeedbackActivity extends DaggerAppCompatActivity {
    /**
     * Extra keys the caller puts in the starting intent. The class id, preferred name and profile
     * picture are required; the submitted flag and the user id are optional.
     */
    public static final String KEY_CLASS_ID = "key_course_id";
    public static final String KEY_PREFER_NAME = "key_preferred_name";
    public static final String KEY_PROPIC = "key_profile_pic";
    public static final String KEY_IS_SUBMITTED = "key_is_submitted";
    public static final String KEY_USER_ID = "key_class_id";



    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.iv_profile_image_feedback)
    AppCompatImageView profileImageView;

    @Inject
    Utality utality;

    @Inject
    BrainLitzSharedPreferences sharedPreferences;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Must follow setContentView, because the bindings are looked up in the inflated layout;
        // until this runs the toolbar and other fields are null.
        ButterKnife.bind(this);


        Timber.i("action bar  is %s",toolbar);
        setSupportActionBar(toolbar);
        Timber.i("get support is %s",getSupportActionBar());

        // Only shows the up arrow when an action bar was actually installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // If any of the three required extras is missing, nothing below runs: the toolbar gets no
        // title and no fragment is shown.
        if (getIntent() != null &&
                getIntent().getStringExtra(KEY_CLASS_ID) != null &&
                getIntent().getStringExtra(KEY_PREFER_NAME) !=null &&
                getIntent().getStringExtra(KEY_PROPIC) != null) {
            String classID = getIntent()
                    .getStringExtra(KEY_CLASS_ID);
            String preferredName = getIntent().getStringExtra(KEY_PREFER_NAME);
            String propic = getIntent().getStringExtra(KEY_PROPIC);
            // A missing submitted flag defaults to false, which routes to the form.
            Boolean status = getIntent().getBooleanExtra(KEY_IS_SUBMITTED,false);
            String userId = getIntent().getStringExtra(KEY_USER_ID) != null ? getIntent().getStringExtra(KEY_USER_ID) : sharedPreferences.getUserId();
            Timber.d("did feedback is %s",status);
            initCollapsingToolbar(propic, preferredName);

            // A dependant's id comes in the intent; otherwise the signed-in user's id is used.
            if(savedInstanceState == null && status){
                // Runs only on a first creation. After recreation the fragment manager restores
                // the fragment that was showing, and replacing it again would reset its state.
                startFeedbackDetail(classID, userId);
            }else if(savedInstanceState == null){
                startFeedbackForm(classID, false, userId);
            }
        }

    }

    /**
     * Loads the medium-size picture URL from utality into the header image, circle-cropped, with a
     * placeholder shown while loading. It then sets the title and attaches the scroll listener.
     */
    private void initCollapsingToolbar(String profilePic, String name) {
        GlideApp.with(this)
                .load(utality.getMediumImage(profilePic))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.avatar_placeholder))
                .into(profileImageView);


        collapsingToolbar.setTitle(name);

        appBarLayout.setExpanded(true);
        // verticalOffset runs from 0 when expanded down to minus the total scroll range when
        // collapsed; the range is read on the first callback. With a range of 300, an offset of
        // -300 sums to 0, so the title fades in and isShow becomes true. The next offset, say
        // -250, takes the isShow branch, fades the title in again and resets isShow. Later offsets
        // do nothing until the bar is fully collapsed again.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if(scrollRange==-1){
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(name);
                    Animation animation = AnimationUtils.loadAnimation(FeedbackActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(animation);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(name);

                    Animation animation = AnimationUtils.loadAnimation(FeedbackActivity.this, R.anim.fade_in);
                    collapsingToolbar.startAnimation(animation);
                    isShow = false;
                }
            }
        });


    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The base call's result is ignored. Only the Up button is consumed here, by routing it
        // through onBackPressed, and every other item returns false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    /**
     * replace swaps out whatever fragment is in fl_container_feedback, so the detail and form
     * views never stack; commit applies the change asynchronously.
     */
    public void startFeedbackDetail(String classId, String userId) {
        Timber.e("CLASS ID %s USER ID %s",classId,userId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container_feedback, FeedbackDetailFragment
                        .getInstance(classId, userId))
                .commit();
    }

    public void startFeedbackForm(String classId, Boolean status, String userId) {
        Timber.i("start feedback from  course id is %s , forEdit is %s, userId is %s ", classId, status, userId);
        getSupportFragmentManager().
                beginTransaction()
                .replace(R.id.fl_container_feedback, FeedbackFormFragment
                        .getInstance(classId, status,userId))
                .commit();
    }


    @Override
    public void onBackPressed() {
        // The result is set before finish so the caller receives RESULT_OK with an empty intent,
        // whether the user pressed Back or Up.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        super.onBackPressed();
    }

}

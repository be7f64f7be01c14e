/*
 * Shows one feedback entry with its rating, date, submitter, avatar and message, plus a loading
 * bar, a retry screen for no network or timeouts, and a menu action to edit the feedback. Callers
 * pass the ids through getInstance, which stores them in static fields and returns one shared
 * fragment. init then attaches the injected presenter and chooses the one-id or two-id request
 * depending on whether a user id was given, and the presenter calls back into the View methods
 * here.
 */
package com.galnovel.android.store.cristofori.ui.feedback.detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity;
import com.galnovel.android.store.cristofori.ui.feedback.form.FeedbackModel;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import timber.log.Timber;

public class FeedbackDetailFragment extends BaseFragment<FeedbackDetailContract.Presenter> implements FeedbackDetailContract.View {

    /**
     * The shared instance returned by getInstance; init overwrites it with whichever instance is
     * being set up, so a recreated fragment replaces the old one.
     */
    private static FeedbackDetailFragment fragment;
    /**
     * Injected as the concrete class, so it comes from FeedBackDetailPresenter_Factory rather than
     * the module's presenter binding, and each injection gets a new presenter.
     */
    @Inject
    FeedBackDetailPresenter feedBackDetailPresenter;

    @Inject
    Utality utality;
    @BindView(R.id.iv_teacher_feedback_detail)
    AppCompatImageView ivTeacherFeedbackDetail;
    @BindView(R.id.tv_feedback_detail_submitter)
    AppCompatTextView tvFeedbackDetailSubmitter;
    @BindView(R.id.tv_feedback_detail_date)
    AppCompatTextView tvFeedbackDetailDate;
    @BindView(R.id.rb_teacher_rating_feedback_detail)
    MaterialRatingBar rbTeacherRatingFeedbackDetail;
    @BindView(R.id.tv_rate_header_feedback_detail)
    AppCompatTextView tvRateHeaderFeedbackDetail;
    @BindView(R.id.tv_submit_header_feedback_detail)
    AppCompatTextView tvSubmitHeaderFeedbackDetail;
    @BindView(R.id.tv_message_feedback_detail)
    AppCompatTextView tvMessageFeedbackDetail;
    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;
    @BindView(R.id.feedback_detail_layout)
    ConstraintLayout feedBackDeatilLayout;

    /**
     * Static so getInstance can set the ids before any instance exists. onDestroy resets them to
     * null unless the activity is changing configuration.
     */
    private static String classID;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;
    /**
     * May be null; init then requests by class id alone and never stores a user id in the
     * presenter.
     */
    private static String  userId;

    /**
     * Assigns the ids before returning, even when an existing fragment is reused, so the next init
     * reads these values; a null classID makes init request nothing.
     */
    public static FeedbackDetailFragment getInstance(String classID, String userId) {
        FeedbackDetailFragment.classID = classID;
        FeedbackDetailFragment.userId = userId;
        Timber.i("Trace 1");
        if (fragment == null) {
            fragment = new FeedbackDetailFragment();
        }
        return fragment;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_feedback_detail;
    }

    @Override
    protected void init(@Nullable Bundle bundle) {
        Timber.i("Trace 2");
        // Re-points the shared instance at this fragment, which covers recreation after a
        // configuration change when getInstance was not called.
        fragment = this;
        setHasOptionsMenu(true);
        // Attach must come first, because the two-id request shows the loading bar only while a
        // view is attached.
        feedBackDetailPresenter.attach(this);
        if (classID != null) {
            feedBackDetailPresenter.setClassId(classID);
            Timber.i("user id from detail is %s", userId);
            // When offline, the request is skipped and the retry view captures the current ids for
            // a later attempt.
            if (utality.isNetworkAvailable()) {
                if (userId != null) {
                    Timber.i("USER NOT NULL %s", userId);
                    feedBackDetailPresenter.setUserId(userId);
                    feedBackDetailPresenter.getFeedback(classID, userId);

                } else {
                    Timber.i("USER IS NULL");
                    feedBackDetailPresenter.getFeedback(classID);
                }
            } else showNoInternetView(classID, userId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        feedBackDetailPresenter.detach();
    }

    @Override
    public void showLoadingBar() {
        feedBackDeatilLayout.setVisibility(View.GONE);
        profileProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        profileProgressBar.setVisibility(View.GONE);
        feedBackDeatilLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.feeback_detail_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        switch (id) {
            // Edit opens the form through the host, which must be a FeedbackActivity for the cast
            // to succeed, passing the presenter's ids with true in between; the presenter's user
            // id is still null if the fragment was opened without one.
            case R.id.action_edit_feedback:
                if (utality.isNetworkAvailable()) {
                    ((FeedbackActivity) getActivity()).startFeedbackForm(feedBackDetailPresenter.getClassId(), true, feedBackDetailPresenter.getUserId());
                } else {
                    Toast.makeText(getActivity(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }
                return true;
        }
        return false;
    }

    @Override
    public void showFeedBack(FeedbackModel feedback) {
        Timber.i("hah >> " + feedback.getAnonymous() + " body " + feedback.getMessage());
        // The avatar is loaded as a medium image, cropped to a circle and resized to 160 by 160,
        // with a placeholder shown until it arrives.
        GlideApp
                .with(this)
                .load(utality.getMediumImage(feedback.getStudentModel().getProfilePic()))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .apply(RequestOptions.overrideOf(160, 160))
                .into(ivTeacherFeedbackDetail);
        // The rating goes through its string form, so a rating of 4, for example, becomes "4" and
        // then 4.0f.
        rbTeacherRatingFeedbackDetail.setRating(Float.parseFloat(String.valueOf(feedback.getRating())));
        // A date that fails to format is only printed as a stack trace, and the date text stays as
        // it was.
        try {
            tvFeedbackDetailDate.setText(utality.formatLocalDate(feedback.getUpdatedDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Anonymous feedback replaces the name and hides the avatar, after the avatar load above
        // has already started.
        if (feedback.getAnonymous()) {
            tvFeedbackDetailSubmitter.setText(getString(R.string.str_anonymous));
            ivTeacherFeedbackDetail.setVisibility(View.GONE);
        } else tvFeedbackDetailSubmitter.setText(feedback.getStudentModel().getPreferredName());
        // An empty message hides the message text so no blank line is shown.
        if (feedback.getMessage().length() > 0) {
            tvMessageFeedbackDetail.setText(feedback.getMessage());
        } else {
            tvMessageFeedbackDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static ids so a later init sets nothing unless getInstance supplies new ones.
        // They are kept across a configuration change so the recreated fragment can load them.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            userId = null;
            classID = null;
        }
        feedBackDetailPresenter.detach();
    }

    public void showNoInternetView(String classID, String userId) {
        // hideLoadingBar makes the content visible again, so the next line has to hide it once
        // more.
        hideLoadingBar();
        feedBackDeatilLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // The listener uses the ids passed in here, not the static fields, and does nothing while
        // the network is still down.
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                // The content shows at once; the two-id request then hides it behind the loading
                // bar, but the one-id request leaves it visible while loading.
                feedBackDeatilLayout.setVisibility(View.VISIBLE);
                if (userId != null) {
                    Timber.i("USER NOT NULL %s", userId);
                    feedBackDetailPresenter.setUserId(userId);
                    feedBackDetailPresenter.getFeedback(classID, userId);

                } else {
                    Timber.i("USER IS NULL");
                    feedBackDetailPresenter.getFeedback(classID);
                }
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }


    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        feedBackDeatilLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // Replaces the shared view's title and message with the timeout texts.
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        // Unlike the no-network retry, this listener reads the static ids at click time, so it
        // uses whatever getInstance or onDestroy last left there.
        btnInternetRetry.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                feedBackDeatilLayout.setVisibility(View.VISIBLE);
                if (userId != null) {
                    Timber.i("USER NOT NULL %s", userId);
                    feedBackDetailPresenter.setUserId(userId);
                    feedBackDetailPresenter.getFeedback(classID, userId);

                } else {
                    Timber.i("USER IS NULL");
                    feedBackDetailPresenter.getFeedback(classID);
                }
            }
        });
    }

    @Override
    public void showHttpError(Throwable e) {
        new ErrorHandlingUtils(getActivity()).doErrorHandling(e);
    }
}

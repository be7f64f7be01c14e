/*
 * Shows a form where a user rates a class, writes a message and chooses whether to send it under
 * the student's name or anonymously. init attaches the presenter and reads the class id, edit flag
 * and user id from the arguments that getInstance builds. It then either asks the presenter to
 * load the form or shows a no-connection panel whose retry button repeats the load. The presenter
 * calls back to fill the form from a FeedbackModel, set the submit button to POST or PUT, report
 * timeouts or HTTP errors, or move on to the detail screen. Submit stays disabled until there is a
 * rating above zero and a sender choice, and getUserData gathers the inputs into a
 * FeedbackPostFrom.
 */
package com.galnovel.android.store.cristofori.ui.feedback.form;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseFragment;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import timber.log.Timber;

public class FeedbackFormFragment extends BaseFragment<FeedbackFormContract.Presenter> implements FeedbackFormContract.View {

    /**
     * Bundle keys written by getInstance and read back in init.
     */
    private static final String KEY_CLASS_ID = "key_class_id";
    private static final String KEY_FOR_EDIT = "key_for_edit";
    private static final String KEY_USER_ID = "key_user_id";

    /**
     * Copied from the arguments in init and reused by the retry listeners in init and
     * showConnectionTimeOut.
     */
    String classId;
    Boolean forEdit;
    String userId;

    @Inject
    FeedbackFormContract.Presenter presenter;

    @Inject
    Utality utality;

    @Inject
    Gson gson;

    @BindView(R.id.tv_feedback_header)
    TextView feedbackTextViewHeader;

    @BindView(R.id.rb_teacher_rating)
    MaterialRatingBar ratingBar;

    @BindView(R.id.et_feedback)
    AppCompatEditText messageEditText;

    @BindView(R.id.rg_selected_user_group)
    RadioGroup senderRadioGroup;
    @BindView(R.id.btn_submit_feedback)
    AppCompatButton submitButton;
    @BindView(R.id.rb_stu)
    RadioButton studentRadioButton;

    @BindView(R.id.pb_loading_feedback_form)
    ProgressBar loadingBar;

    @BindView(R.id.cl_root_form_feedback)
    ConstraintLayout rootConstraintLayout;

    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    @BindView(R.id.rb_anonymous)
    RadioButton anonymousRadioButton;

    @BindView(R.id.tv_stu_name)
    TextView tvStuName;

    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // The presenter is attached before any load starts so it has a view to call back on;
        // onDestroyView detaches it.
        presenter.attach(this);
        // Without a class id nothing is loaded and no retry is set up, but the listeners below are
        // still installed.
        if (getArguments() != null && getArguments().getString(KEY_CLASS_ID) != null) {
            classId = getArguments().getString(KEY_CLASS_ID);
            // getBoolean returns false when the key is missing, so a bundle without the edit flag
            // opens the form as a new entry.
            forEdit = getArguments().getBoolean(KEY_FOR_EDIT);
            userId = getArguments().getString(KEY_USER_ID);
            presenter.setClassId(classId);
            Timber.i("feedback form userId is %s", userId);
            // A known user id is also stored in the presenter, which is where getUserData reads it
            // from when building the request.
            if (userId != null) {
                presenter.setUserId(userId);
                if (utality.isNetworkAvailable()) {
                    presenter.loadInputForm(forEdit,userId);
                } else {
                    // When offline, the loading bar and the form are hidden and only the
                    // no-connection panel shows. Retry does nothing until the network is back,
                    // then it hides the panel and repeats the load.
                    hideLoading();
                    rootConstraintLayout.setVisibility(View.GONE);
                    noInternetView.setVisibility(View.VISIBLE);
                    retryBtn.setOnClickListener(v -> {
                        if (utality.isNetworkAvailable()) {
                            hideNoInternetView();
                            presenter.loadInputForm(forEdit,userId);
                        }
                    });
                }
            } else {
                if (utality.isNetworkAvailable()) {
                    presenter.loadInputForm(forEdit,userId);
                } else {
                    hideLoading();
                    rootConstraintLayout.setVisibility(View.GONE);
                    noInternetView.setVisibility(View.VISIBLE);
                    retryBtn.setOnClickListener(v -> {
                        if (utality.isNetworkAvailable()) {
                            hideNoInternetView();
                            presenter.loadInputForm(forEdit);
                        }
                    });
                }
            }

        }
        Timber.i("radio group selector %s", senderRadioGroup.getCheckedRadioButtonId());

        // Submit needs both a rating above zero and a checked sender, and getCheckedRadioButtonId
        // returns -1 while no radio button is checked. For example, a rating of 3 with no sender
        // chosen leaves the button disabled.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating > 0 && senderRadioGroup.getCheckedRadioButtonId() != -1) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }

        });

        // A check change means a button is now checked, so only the rating is tested here. The
        // chosen option's label takes the highlight colour and the other label goes back to the
        // regular colour.
        senderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Timber.d("check Id is %s", checkedId);
            if (ratingBar.getRating() > 0) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
            if (checkedId == R.id.rb_stu) {
                tvStuName.setTextColor(getResources().getColor(R.color.colorRadioText));
                tvAnonymous.setTextColor(getResources().getColor(R.color.colorRegionText));
            } else if (checkedId == R.id.rb_anonymous) {
                tvAnonymous.setTextColor(getResources().getColor(R.color.colorRadioText));
                tvStuName.setTextColor(getResources().getColor(R.color.colorRegionText));
            }
        });

        // The header above the message box shows in the highlight colour only while the box has
        // focus. Otherwise it is made transparent rather than hidden, so it keeps its space in the
        // layout.
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                feedbackTextViewHeader.setTextColor(ContextCompat.getColor(getContext(),R.color.colorRadioText));
            } else {
                feedbackTextViewHeader.setTextColor(Color.TRANSPARENT);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attach call in init, so the presenter stops calling into a view that has
        // been torn down.
        presenter.detach();
    }

    /**
     * Packs the three values into the arguments bundle that init reads. putBoolean takes a
     * primitive, so the boxed forEdit is unboxed here and must not be null.
     */
    public static FeedbackFormFragment getInstance(@NonNull String classId, @NonNull Boolean forEdit, @NonNull String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CLASS_ID, classId);
        bundle.putBoolean(KEY_FOR_EDIT, forEdit);
        bundle.putString(KEY_USER_ID, userId);
        FeedbackFormFragment feedbackFormFragment = new FeedbackFormFragment();
        feedbackFormFragment.setArguments(bundle);
        return feedbackFormFragment;
    }

    @Override
    public void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showFormLayout(FeedbackModel student) {
        // Makes the form visible and fills it from a stored entry: the student's preferred name,
        // the rating, the message and the sender choice.
        rootConstraintLayout.setVisibility(View.VISIBLE);
        tvStuName.setText(student.getStudentModel().getPreferredName());
        Timber.d("rating is %s ", student.getRating());
        // The stored rating is applied as a float so fractional values are kept. The rating is set
        // before the radio check below so the group listener sees it.
        ratingBar.setRating(student.getRating().floatValue());
        messageEditText.setText(student.getMessage());
        // Only the checked option's label is recoloured here, and the other label keeps whatever
        // colour it already had.
        if (student.getAnonymous()) {
            anonymousRadioButton.setChecked(true);
            tvAnonymous.setTextColor(getResources().getColor(R.color.colorRadioText));
        } else {
            studentRadioButton.setChecked(true);
            tvStuName.setTextColor(getResources().getColor(R.color.colorRadioText));
        }

    }

    @Override
    public void hideFormLayout() {
        rootConstraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void showInputFrom() {

    }

    @Override
    public void showFeedbackDetail(String classId, String userId) {
        Timber.i("from form classid is %s and userId is %s", classId, userId);
        // Sets a static flag on ClassDetailActivity before handing off. The host activity is cast
        // to FeedbackActivity, so this call only works while the fragment sits inside one.
        ClassDetailActivity.isSubmitted = true;
        ((FeedbackActivity) getActivity()).startFeedbackDetail(classId, userId);
    }

    @Override
    public void prepareSubmitForPut() {
        // Each click reads the current inputs, and with no network it shows a toast and sends
        // nothing. This method and prepareSubmitForPost each replace the earlier click listener,
        // so whichever ran last decides between PUT and POST.
        submitButton.setOnClickListener(v -> {
            FeedbackPostFrom feedbackPostBody = getUserData();
            if (utality.isNetworkAvailable()) {
                presenter.putUserFeedback(feedbackPostBody);
            } else {
                Toast.makeText(getActivity(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void prepareSubmitForPost() {
        submitButton.setOnClickListener(v -> {
            FeedbackPostFrom feedbackPostBody = getUserData();
            if (utality.isNetworkAvailable()) {
                presenter.postUserFeedback(feedbackPostBody);
            } else {
                Toast.makeText(getActivity(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showConnectionTimeOut() {
        // Reuses the no-connection panel with timeout texts. The retry action depends on whether a
        // user id came with the arguments, and as in the offline case it only reloads once the
        // network is available.
        hideLoading();
        rootConstraintLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        if (userId != null) {
            retryBtn.setOnClickListener(v -> {
                if (utality.isNetworkAvailable()) {
                    hideNoInternetView();
                    presenter.loadInputForm(forEdit,userId);
                }
            });
        }else {
            retryBtn.setOnClickListener(v -> {
                if (utality.isNetworkAvailable()) {
                    hideNoInternetView();
                    presenter.loadInputForm(forEdit);
                }
            });
        }
    }

    @Override
    public void showHttpError(Throwable e) {
        // Each error is passed to a new ErrorHandlingUtils built against the current activity.
        ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(getActivity());
        errorHandlingUtils.doErrorHandling(e);
    }

    public FeedbackPostFrom getUserData() {

        // The rating is boxed to a Float as read from the bar, so a fractional value such as 3.5
        // is sent unchanged.
        Float teacherRate = ratingBar.getRating();
        Timber.i("user give rate is %f", teacherRate);

        String message = messageEditText.getText().toString();
        Timber.i("user give message is %s", message);

        // The sender choice is encoded as a string: "1" when the anonymous button is checked and
        // "0" otherwise, which includes the case where no button is checked.
        String anonymous = String.valueOf(anonymousRadioButton.isChecked() ? 1 : 0);

        // The user id comes from the presenter rather than this fragment's field, so it is
        // whatever setUserId last stored there.
        String userId = presenter.getUserId();

        FeedbackPostFrom feedbackPostBody = new FeedbackPostFrom();

        feedbackPostBody.setRating(teacherRate);

        feedbackPostBody.setMessage(message);

        feedbackPostBody.setAnonymous(anonymous);

        feedbackPostBody.setUserId(userId);

        // Clearing focus also turns the message header transparent through the focus listener set
        // in init.
        messageEditText.clearFocus();

        return feedbackPostBody;
    }

    /**
     * Request body handed to the presenter's post and put calls. It is an inner class, so each
     * instance holds a reference to the fragment that created it.
     */
    public class FeedbackPostFrom {
        private Float rating;
        private String title;
        private String message;
        private String anonymous;
        private String userId;


        public Float getRating() {
            return rating;
        }

        public void setRating(Float rating) {
            this.rating = rating;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getAnonymous() {
            return anonymous;
        }

        public void setAnonymous(String anonymous) {
            this.anonymous = anonymous;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_feeback_form;
    }
}

/*
 * Screen where the user changes their password. It checks three input fields locally, then passes
 * the current password, the new password and the user id to the presenter, which reports back
 * through the View callbacks. init sets up the toolbar, reads the user model from the launching
 * intent, attaches the presenter, and installs the focus listeners and the save handler; onDestroy
 * detaches the presenter. The no-internet panel replaces the form for both the no-connection case
 * and the timeout case, and both use one retry button. Error feedback is a custom toast plus a red
 * tint on the field and its label, and the next focus change resets that tint.
 */
package com.galnovel.android.store.cristofori.ui.profile.password;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.profile.UserModel;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordContract.Presenter>
        implements ChangePasswordContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.password_layout)
    NestedScrollView pwdLayout;
    @BindView(R.id.tv_current_password)
    TextView currentPwd;
    @BindView(R.id.tv_new_password)
    TextView newPwd;
    @BindView(R.id.tv_confirm_password)
    TextView confirmPwd;
    @BindView(R.id.input_current_password)
    EditText currentPwdInput;
    @BindView(R.id.input_new_password)
    EditText newPwdInput;
    @BindView(R.id.input_confirm_password)
    EditText confirmPwdInput;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @Inject
    ChangePasswordPresenter presenter;
    @Inject
    Utality utality;
    /**
     * Created once in init and passed to each updatePassword call.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Starts as an empty model and is replaced in init by the serializable extra stored under
     * "key_user_obj"; its user id is sent with the password change.
     */
    UserModel userModel = new UserModel();

    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * Holds the layout's original no-internet texts. They are saved in init because
     * showTimeOutError overwrites the same TextViews, and showNoInterNet must put the originals
     * back.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;


    /**
     * The first lines read bound views, so this must run only after ButterKnife.bind in onCreate
     * has filled the fields; otherwise the getText calls would hit null.
     */
    @Override
    protected void init(@Nullable Bundle bundle) {
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        if (getIntent() != null) {
            userModel = (UserModel) getIntent().getSerializableExtra("key_user_obj");
        }
        // Attaches before the save listener is installed, so the presenter has a view before any
        // updatePassword call.
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();

        setCustomFocusChangeListener(currentPwdInput, currentPwd);
        setCustomFocusChangeListener(newPwdInput, newPwd);
        setCustomFocusChangeListener(confirmPwdInput, confirmPwd);

        tvSave.setOnClickListener((view -> {
            updateNewPassword();
        }));


    }

    /**
     * Ties an input's underline tint to its label color: the highlight color while focused and the
     * normal color otherwise. This also clears any red error tint left by validation.
     */
    private void setCustomFocusChangeListener(EditText editText, TextView textView) {

        editText.setOnFocusChangeListener(((view, hasFocus) -> {

            if (hasFocus)

            {
                // mutate() gives this view its own drawable state, so the color filter does not
                // tint other views that share the same background drawable.
                view.getBackground().mutate().setColorFilter(getResources().
                        getColor(R.color.colorControlHighlight), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(getResources().getColor(R.color.colorControlHighlight));
            } else {
                view.getBackground().mutate().setColorFilter(getResources().
                        getColor(R.color.colorControlNormal), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(getResources().getColor(R.color.colorControlNormal));
            }

        }));

    }

    /**
     * Each empty-field message pairs an error toast with a red tint on the field and its label.
     * The tint stays until that field's focus changes.
     */
    @Override
    public void showNewPasswordEmptyMsg() {


        showToast(getResources().getString(R.string.str_new_password_empty));


        newPwdInput.getBackground().mutate().setColorFilter(getResources().
                getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
        newPwd.setTextColor(getResources().getColor(R.color.colorRed));


    }


    @Override
    public void showCurrentPasswordEmptyMsg() {

        showToast(getResources().getString(R.string.str_current_password_empty));

        currentPwdInput.getBackground().mutate().setColorFilter(getResources().
                getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
        currentPwd.setTextColor(getResources().getColor(R.color.colorRed));
    }

    @Override
    public void showConfirmPasswordEmptyMsg() {

        showToast(getResources().getString(R.string.str_confirm_password_empty));

        confirmPwdInput.getBackground().mutate().setColorFilter(getResources().
                getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
        confirmPwd.setTextColor(getResources().getColor(R.color.colorRed));
    }

    /**
     * Reuses the no-internet panel with timeout texts. The retry button brings the form back only
     * when a network is reported available; otherwise the panel stays.
     */
    @Override
    public void showTimeOutError() {
        hideProgressBar();
        pwdLayout.setVisibility(View.GONE);

        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        btnInternetRetry.setOnClickListener((v -> {

            if (utality.isNetworkAvailable()) {

                hideNoInternetView();
                pwdLayout.setVisibility(View.VISIBLE);

            }
        }));

    }

    @Override
    public void showNoInterNet() {
        hideProgressBar();
        pwdLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // Restores the texts saved in init, in case an earlier timeout replaced them.
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);
        btnInternetRetry.setOnClickListener((v -> {

            if (utality.isNetworkAvailable()) {

                hideNoInternetView();
                pwdLayout.setVisibility(View.VISIBLE);

            }
        }));
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showCoversionError() {


    }

    @Override
    public void showOtherError() {

    }

    /**
     * Hands HTTP failures to ErrorHandlingUtils, which is built with this activity on each call.
     */
    @Override
    public void showHttpError(Throwable throwable) {

        new ErrorHandlingUtils(this).doErrorHandling(throwable);

    }

    @Override
    public void showProgressBar() {
        // The null check makes the call a no-op if the bound field has been cleared.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Success path: shows the success layout as a custom toast, then closes the screen.
     */
    @Override
    public void showSuccessToast() {

        View layout = getLayoutInflater().inflate(R.layout.success_toast,
                (ViewGroup) findViewById(R.id.success_toast_layout));

        TextView toastTv = layout.findViewById(R.id.toast_text);
        toastTv.setText(R.string.str_password_success);

        // The toast is built on the base context rather than on the activity, and it is shown
        // before finish() is called.
        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);
        toast.show();

        finish();


    }

    /**
     * Shows the fixed current-password-mismatch text, unlike showToast, which takes any message.
     */
    @Override
    public void showErrorToast() {

        View layout = getLayoutInflater().inflate(R.layout.error_toast,
                (ViewGroup) findViewById(R.id.error_toast_layout));

        TextView toastTv = layout.findViewById(R.id.toast_text);
        toastTv.setText(R.string.str_cur_password_not_match);

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);
        toast.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in order and stop at the first failure: empty current, empty new, empty confirm,
     * then new not equal to confirm. Example: with current "abc", new empty and confirm "x", only
     * the new-password message appears. The equality test compares untrimmed text, while the
     * values sent to the presenter are trimmed.
     */
    private void updateNewPassword() {

        if (currentPwdInput.length() == 0) {
            showCurrentPasswordEmptyMsg();
        } else if (newPwdInput.length() == 0) {
            showNewPasswordEmptyMsg();
        } else if (confirmPwdInput.length() == 0) {
            showConfirmPasswordEmptyMsg();
        } else if (newPwdInput.getText().toString().equals(confirmPwdInput.getText().toString())) {

            // The network is checked before the presenter is called; with no network the form is
            // swapped for the no-internet panel and nothing is sent.
            if (utality.isNetworkAvailable()) {
                presenter.updatePassword(compositeDisposable, currentPwdInput.getText().toString().trim(),
                        newPwdInput.getText().toString().trim(), userModel.getUserId());

            } else {
                showNoInterNet();
            }

        } else {

            // A mismatch marks both the new and the confirm fields red, since either one may hold
            // the wrong value.
            showToast(getResources().getString(R.string.str_password_not_match));


            newPwdInput.getBackground().mutate().setColorFilter(getResources().
                    getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
            newPwd.setTextColor(getResources().getColor(R.color.colorRed));


            confirmPwdInput.getBackground().mutate().setColorFilter(getResources().
                    getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
            confirmPwd.setTextColor(getResources().getColor(R.color.colorRed));
        }

    }


    /**
     * Shared helper that shows any message in the error toast layout.
     */
    private void showToast(String message) {

        View layout = getLayoutInflater().inflate(R.layout.error_toast,
                (ViewGroup) findViewById(R.id.error_toast_layout));

        TextView toastTv = layout.findViewById(R.id.toast_text);
        toastTv.setText(message);

        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(layout);
        toast.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attach call in init.
        presenter.detach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs right after super.onCreate, and the views it fills are the ones init reads.
        ButterKnife.bind(this);
    }

    /**
     * Layout resource this activity reports to its base class.
     */
    @Override
    protected int getContentResource() {
        return R.layout.activity_change_password;
    }
}

/*
 * Shows a screen for editing the user's profile. It takes a Serializable UserModel from the
 * launching intent, fills the preferred-name, full-name and email fields and the avatar, and sends
 * saves and avatar uploads to the injected ProfileEditPresenter, which is given this activity as
 * its view. Choosing an avatar runs an oval crop, writes the result as an 800x800 JPEG to
 * profilePic.jpeg under the data directory, and uploads it at once when the network is available.
 * A JSON copy of the user is kept in dependentModel and returned to the caller when the screen
 * closes; doProfileImageSuccess replaces it after an image upload. The presenter is attached in
 * init and detached in onDestroy, which also deletes the local photo file.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.ui.profile.UserModel;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordActivity;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileEditActivity extends BaseActivity<ProfileEditContract.Presenter> implements ProfileEditContract.View {

    /**
     * Attached to this view in init and detached in onDestroy. Every save and image upload in this
     * class goes through this field.
     */
    @Inject
    public ProfileEditPresenter profileEditPresenter;
    @Inject
    Utality utality;
    /**
     * Used only to serialize the incoming UserModel into dependentModel.
     */
    @Inject
    Gson gson;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.btnCancel)
    AppCompatImageView btnCancel;
    @BindView(R.id.imageView)
    AppCompatImageView imageView;
    @BindView(R.id.tv_fullName)
    TextView tvFullName;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_changePwd)
    TextView tvChangePwd;
    @BindView(R.id.tv_preferredName)
    TextView tvPreferredName;
    @BindView(R.id.txtCharLeft)
    TextView txtCharLeft;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.input_fullName)
    EditText inputFullName;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.input_email)
    EditText inputEmail;
    @BindView(R.id.change_pwd_layout)
    RelativeLayout changePasswordLayout;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;

    /**
     * The layout's default offline title and message, captured in init. showNoInternetView uses
     * them to restore the texts after showTimeOutError has replaced them.
     */
    private CharSequence noInternetTitle;
    private CharSequence noInternetMessage;
    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(R.id.edit_root_layout)
    NestedScrollView editLayout;
    /**
     * Extra key for the Serializable UserModel passed in by launch and forwarded to
     * ChangePasswordActivity.
     */
    public static final String KEY_USER_OBJ = "key_user_obj";
    /**
     * Result extra that carries the user JSON string back through setResult.
     */
    public static final String KEY_UPDATED_STR = "key_updated_string";
    /**
     * Static, so it is shared by every instance. While it is false, init leaves the full-name
     * field disabled and unfocusable.
     */
    public static boolean IS_EDITABLE = false;
    /**
     * Replaced in init by the object taken from the intent extra.
     */
    UserModel userModel = new UserModel();
    /**
     * Starts the screen for a result, so the caller receives KEY_UPDATED_STR under the given
     * request code. userModel must not be null, because its id is logged before the activity
     * starts.
     */
    public static void launch(AppCompatActivity activity, final UserModel userModel, View view, int request) {
        final Intent i = new Intent(activity, ProfileEditActivity.class);
        i.putExtra(ProfileEditActivity.KEY_USER_OBJ, userModel);
        Timber.d("user model data check %s", userModel.getUserId());
        activity.startActivityForResult(i, request);
    }

    /**
     * Caps the preferred name through an InputFilter. The initial counter text and the red-warning
     * threshold use a literal 15, so all three must change together.
     */
    private int DEFAULT_CHAR_LENGTH = 15;
    /**
     * Empty means onBackPressed returns nothing. It is set from the intent in init and overwritten
     * by doProfileImageSuccess.
     */
    String dependentModel = "";

    @Override
    protected int getContentResource() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Captured before any error view can overwrite these texts.
        noInternetTitle = txtInternetTitle.getText();
        noInternetMessage = ttInternetMessage.getText();

        if (getIntent() != null) {
            userModel = (UserModel) getIntent().getSerializableExtra(KEY_USER_OBJ);
            // This snapshot lets back navigation return the user even when nothing was saved.
            dependentModel = gson.toJson(userModel);
        }

        profileEditPresenter.attach(this);

        bindUserData(userModel);

        // The length picks the plural form and also fills the format, so a 6-letter name yields
        // the "6 of 15" variant.
        txtCharLeft.setText(getResources().getQuantityString(R.plurals.str_char_left, inputName.getText().toString().length(), inputName.getText().toString().length(), 15));

        if (IS_EDITABLE) {
            inputFullName.setFocusable(true);
            inputFullName.setEnabled(true);
        } else {
            inputFullName.setFocusable(false);
            inputFullName.setEnabled(false);
        }

        // Because the filter blocks input past 15 characters, the watcher's red branch fires
        // exactly when the field is full.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(DEFAULT_CHAR_LENGTH);

        inputName.setFilters(filterArray);
        setCustomFocusChangeListener(inputFullName, tvFullName);
        setCustomFocusChangeListener(inputEmail, tvEmail);
        final ProfileEditActivity activity = this;
        // The character counter is visible only while the preferred-name field has focus.
        inputName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activity.tvPreferredName.setTextColor(activity.getResources().getColor(R.color.colorControlHighlight));
                activity.txtCharLeft.setVisibility(View.VISIBLE);
            } else {
                activity.tvPreferredName.setTextColor(activity.getResources().getColor(R.color.colorControlNormal));
                activity.txtCharLeft.setVisibility(View.GONE);
            }
        });

        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                txtCharLeft.setText(getResources().getQuantityString(R.plurals.str_char_left, s.length(), s.length(), DEFAULT_CHAR_LENGTH));
                // At the 15-character cap, the text, underline, counter and label turn red; below
                // it they return to the normal colors. mutate() keeps the tint from reaching other
                // views that share the same background drawable.
                if(s.length()>=15){
                    inputName.setTextColor(getResources().getColor(R.color.colorRed));
                    inputName.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
                    txtCharLeft.setTextColor(getResources().getColor(R.color.colorRed));
                    tvPreferredName.setTextColor(getResources().getColor(R.color.colorRed));
                }else{
                    inputName.setTextColor(getResources().getColor(R.color.colorProfile));
                    inputName.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlHighlight), PorterDuff.Mode.SRC_ATOP);
                    txtCharLeft.setTextColor(getResources().getColor(R.color.colorControlHighlight));
                    tvPreferredName.setTextColor(getResources().getColor(R.color.colorControlActivated));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Opens the password screen with the same UserModel. It is not started for a result, so
        // nothing comes back here.
        changePasswordLayout.setOnClickListener(v -> {
            final Intent i = new Intent(activity, ChangePasswordActivity.class);
            i.putExtra(KEY_USER_OBJ, activity.userModel);
            activity.startActivity(i);
        });
    }

    private void bindUserData(UserModel userModel) {
        // Fills the fields from the model. Glide loads the avatar into a circle and shows the
        // placeholder while loading.
        inputName.setText(userModel.getPreferredName());
        Timber.d("Get full name %s", userModel.getFullName());
        inputFullName.setText(userModel.getFullName());
        inputEmail.setText(userModel.getEmail());
        GlideApp
                .with(imageView.getContext())
                .load(userModel.getProfilePic())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .into(imageView);

    }

    @OnClick({R.id.btnCancel, R.id.imageView, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                onBackPressed();
                break;
            case R.id.imageView:
                showImagePicker();
                break;
            case R.id.tv_save:
                updateProfile();
                break;
        }
    }

    /**
     * Sends the trimmed field values, the local avatar path and the user id. With no connection it
     * sends nothing and shows the offline panel.
     */
    private void updateProfile() {
        closeKeyboard();
        if (utality.isNetworkAvailable())
            profileEditPresenter.updateProfile(Utality.getInstance(getApplication()).getDataDir() + "profilePic.jpeg",
                    inputName.getText().toString().trim(),
                    inputFullName.getText().toString().trim(),
                    inputEmail.getText().toString().trim(),
                    userModel.getUserId());
        else
            showNoInternetView();


    }

    /**
     * Hides the soft keyboard through the focused view's window token. When no view has focus, it
     * does nothing.
     */
    private void closeKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showImagePicker() {
        // Opens the cropper with a fixed 1:1 oval. The result returns to onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAspectRatio(1, 1)
                .setFixAspectRatio(true)
                .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                .setBorderLineColor(Color.RED)
                .setGuidelinesColor(Color.GREEN)
                .setBorderLineThickness(getResources().getDimensionPixelSize(R.dimen.border_thickness))
                .start(this);
    }

    /**
     * Links a field's underline tint and its label color to the field's focus state.
     */
    private void setCustomFocusChangeListener(EditText editText, TextView textView) {
        final ProfileEditActivity activity = this;
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                v.getBackground().mutate().setColorFilter(activity.getResources().getColor(R.color.colorControlHighlight), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(activity.getResources().getColor(R.color.colorControlHighlight));
            } else {
                v.getBackground().mutate().setColorFilter(activity.getResources().getColor(R.color.colorControlNormal), PorterDuff.Mode.SRC_ATOP);
                textView.setTextColor(activity.getResources().getColor(R.color.colorControlNormal));
            }
        });
    }

    @Override
    public void onBackPressed() {
        Timber.d(" MODEL %s ", dependentModel);
        // When JSON is held, it is returned as RESULT_OK before finishing. super.onBackPressed
        // still runs afterwards; when nothing is held, the caller gets the default canceled
        // result.
        if(!dependentModel.equals("")) {
            Intent returnIntent = new Intent();
            Timber.d("Updated model to %s", dependentModel);
            returnIntent.putExtra(KEY_UPDATED_STR, dependentModel);
            setResult(Activity.RESULT_OK, returnIntent);// set result with success
            finish(); // close activity
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only crop results are handled; any other request code is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // The crop is shown first and then read back from the ImageView as a bitmap, so
                // the cast depends on setImageURI producing a BitmapDrawable.
                imageView.setImageURI(resultUri);
                BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                // The file is written before the Glide reload and the upload below, because both
                // read it.
                saveImage(bitmap);

                // Caches are bypassed because the file name never changes; a cached copy would
                // show the previous avatar.
                GlideApp.with(this)
                        .load(new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic.jpeg"))
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .into(imageView);

                if (utality.isNetworkAvailable())
                    profileEditPresenter.updateProfileImage(Utality.getInstance(getApplication()).getDataDir() + "profilePic.jpeg", userModel.getUserId());
                else
                    showNoInternetView();

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Logs the crop error to Crashlytics and Timber and shows a toast. Any exception
                // thrown while doing so is printed and swallowed.
                try {
                    Exception cropError = result.getError();
                    Crashlytics.setString("IMAGE CROP ERROR", cropError.getLocalizedMessage());
                    Timber.e("IMAGE PICK %s", cropError.getLocalizedMessage());
                    Toast.makeText(this, getString(R.string.str_image_crop_error), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales to exactly 800x800 without filtering (for example, a 1200x1200 crop becomes 800x800),
     * compresses to JPEG at quality 98 and replaces profilePic.jpeg. Failures are only printed, so
     * callers continue with whatever file exists.
     */
    private void saveImage(Bitmap finalBitmap) {
        try {
            finalBitmap = Bitmap.createScaledBitmap(finalBitmap, 800, 800, false);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 98, bytes);
            File file = new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic.jpeg");
            if (file.exists())
                file.delete();
            try {
                file.createNewFile();
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(bytes.toByteArray());
                }
            } catch (IOException e) {
                e.getLocalizedMessage();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a same-size ARGB_4444 bitmap in which only a centered circle is drawn. Its radius is
     * half the shorter side, so a 200x100 input gets a radius of 50 centered at (99.5, 49.5), and
     * the pixels outside the circle stay transparent.
     */
    public Bitmap getRoundedShape(Bitmap scaleBitmapImage) {
        int targetWidth = scaleBitmapImage.getWidth();
        int targetHeight = scaleBitmapImage.getHeight();
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_4444);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff424242);
        Canvas canvas = new Canvas(targetBitmap);
        Path path = new Path();
        path.addCircle(((float) targetWidth - 1) / 2,
                ((float) targetHeight - 1) / 2,
                (Math.min(((float) targetWidth), ((float) targetHeight)) / 2),
                Path.Direction.CCW);

        canvas.clipPath(path);
        Bitmap sourceBitmap = scaleBitmapImage;
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY);
        canvas.drawBitmap(sourceBitmap,
                new Rect(0, 0, sourceBitmap.getWidth(),
                        sourceBitmap.getHeight()),
                new Rect(0, 0, targetWidth,
                        targetHeight), paint);

        return targetBitmap;
    }

    @Override
    public void showPreferredEmptyMsg() {
        // These four message callbacks all show the custom error toast through showToast.
        showToast(getResources().getString(R.string.str_preferredname_empty));
    }

    @Override
    public void showfastNameEmptyMsg() {
        showToast(getResources().getString(R.string.str_fullname_empty));
    }

    @Override
    public void showEmailEmptyMsg() {
        showToast(getResources().getString(R.string.str_email_empty));
    }

    @Override
    public void showInvalidEmail() {
        showToast(getResources().getString(R.string.str_invalid_email));
    }

    @Override
    public void showProgressBar() {
        // The null check lets this run even if binding has not filled the field.
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSuccessToast(String model) {
        // Shows the success toast, then returns the given model JSON (not dependentModel) as
        // RESULT_OK and closes the screen.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.success_toast, findViewById(R.id.success_toast_layout));
        TextView toastTxt = layout.findViewById(R.id.toast_text);
        toastTxt.setText(R.string.str_profile_update_success);
        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

        Intent returnIntent = new Intent();
        Timber.d("Show Success toast...");
        Timber.d("Updated model to %s ###", model);
        returnIntent.putExtra(KEY_UPDATED_STR, model);
        setResult(Activity.RESULT_OK, returnIntent);// set result with success
        finish(); // close activity
    }

    @Override
    public void doProfileImageSuccess(String model) {
        // Only stores the updated JSON; it reaches the caller when the user leaves through
        // onBackPressed.
        dependentModel = model;
    }

    @Override
    public void showTimeOutError() {
        // Swaps the form for the offline panel with timeout texts. Retry restores the form only
        // when the network is back and does not resend the request.
        hideProgressBar();
        editLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(R.string.str_connection_timeout));
        ttInternetMessage.setText(getString(R.string.str_timeout_msg));
        final ProfileEditActivity activity = this;
        btnInternetRetry.setOnClickListener(v -> {
            if (activity.utality.isNetworkAvailable()) {
                activity.hideNoInternetView();
                activity.editLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showNoInternetView() {
        hideProgressBar();
        editLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        // Restores the default texts, because an earlier timeout may have replaced them.
        txtInternetTitle.setText(noInternetTitle);
        ttInternetMessage.setText(noInternetMessage);
        final ProfileEditActivity activity = this;
        btnInternetRetry.setOnClickListener(v -> {
            if (activity.utality.isNetworkAvailable()) {
                activity.hideNoInternetView();
                activity.editLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showCoversionError() {
        showToast(getResources().getString(R.string.str_conversion_error));
    }

    @Override
    public void showOtherError() {
        showToast(getResources().getString(R.string.str_other_error));
    }

    @Override
    public void showIOException() {
        showToast("IO Error!");
    }

    @Override
    public void deleteProfilePhoto() {
        // Removes the local avatar file. The log line prints false when the file is gone.
        File file = new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic.jpeg");
        if (file.exists())
            file.delete();
        Timber.e("PROFILE DELETE %s", file.exists());
    }

    @Override
    public void loadNewPhoto(String url) {
        Timber.e("PROFILE URL >> %s", url);
        // With no URL, shows the local file at 160x160; otherwise loads the URL as mapped by
        // utality.getMediumImage. Both loads skip the caches.
        if (url == null || TextUtils.isEmpty(url)) {
            File file = new File(Utality.getInstance(getApplication()).getDataDir() + "profilePic.jpeg");
            GlideApp
                    .with(this)
                    .load(file)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.overrideOf(160,160))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .into(imageView);
        } else {

            GlideApp
                    .with(this)
                    .load(utality.getMediumImage(url))
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .into(imageView);

        }

    }

    /**
     * To inflate and show Error message
     *
     * @param msg
     */
    private void showToast(String msg) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.error_toast, findViewById(R.id.error_toast_layout));
        TextView toastTxt = layout.findViewById(R.id.toast_text);
        toastTxt.setText(msg);
        // Toast.setView shows the inflated custom layout in place of the default toast text.
        Toast toast = new Toast(getBaseContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The local avatar is deleted each time the activity is destroyed. The detach pairs with
        // the attach in init.
        deleteProfilePhoto();
        profileEditPresenter.detach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    public void showHttpError(Throwable throwable) {
        // Passes HTTP failures to the shared error handler, created with this activity as its
        // context.
        new ErrorHandlingUtils(this).doErrorHandling(throwable);
    }

}

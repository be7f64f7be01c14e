/*
 * Shows one user's profile from a UserModel passed in the launch intent and forwards taps to the
 * next screens. onCreate reads the extras, fills the header through showUser and ties a two-page
 * ViewPager to the TabLayout; the pages reach further screens through startClassDetail and
 * startCustClassHistory. userModel is the state all of these share: the edit screen's result is
 * copied into it in onActivityResult, so later launches use the edited data. Utality and Gson are
 * injected by Dagger before onCreate's body uses them.
 */
package com.galnovel.android.store.cristofori.ui.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestOptions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.customer.achievement.AchievementFragment;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoFragment;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.profile.UserModel;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Profile of a guardian (self) or of one dependant: a header with name and photo, and two tabs,
 * the purchased courses and the achievements of that user.
 */
public class CustomerDetailActivity extends DaggerAppCompatActivity {

    /**
     * Extra holding the Serializable UserModel; onCreate requires it, since showUser reads from it
     * right away.
     */
    public static final String KEY_USER_OBJ = "key_user_obj";
    /**
     * True when the user is a dependant of the signed-in guardian. The class detail then asks
     * for the dependant's data.
     */
    public static final String KEY_IS_DEPENDANT = "key_is_dependant";
    /**
     * Request code of the edit screen; onActivityResult acts only on results carrying it.
     */
    public static final int REQUEST_CODE_CUSTOMER_UPDATED = 100;

    @Inject
    Utality utality;
    @Inject
    Gson gson;

    /**
     * Set from the launch extra and updated in place after an edit; each navigation method reads
     * the id and name from it.
     */
    UserModel userModel;
    boolean isDependant;
    TextView userNameTextView;
    ImageView profileImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: DaggerAppCompatActivity injects utality and gson in its onCreate, and
        // showUser below needs utality.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null because setSupportActionBar ran just above; the empty title
        // leaves the name to the header view.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(R.drawable.chevron_left);

        userNameTextView = findViewById(R.id.tv_user_name_customer_detail);
        profileImage = findViewById(R.id.iv_profile_image_customer_detail);
        userModel = (UserModel) getIntent().getSerializableExtra(KEY_USER_OBJ);
        // An absent extra means the guardian's own profile.
        isDependant = getIntent().getBooleanExtra(KEY_IS_DEPENDANT, false);
        showUser(userModel.getPreferredName(), userModel.getProfilePic());
        // The edit screen's result returns to onActivityResult under
        // REQUEST_CODE_CUSTOMER_UPDATED.
        findViewById(R.id.tv_user_edit_customer_detail).setOnClickListener(v ->
                ProfileEditActivity.launch(this, userModel, profileImage, REQUEST_CODE_CUSTOMER_UPDATED));

        // Info must be added first and Achievements second: the tab titles follow the position.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), this);
        adapter.addFragemnt(InfoFragment.getInstance(userModel.getUserId()));
        adapter.addFragemnt(AchievementFragment.getInstance(userModel.getUserId()));
        ViewPager viewPager = findViewById(R.id.vp_customer_detail);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_customer_detail)).setupWithViewPager(viewPager);
    }

    /**
     * Loads the medium-size picture from utality into profileImage, cropped to a circle with the
     * avatar placeholder shown until it loads; used on create and after an edit.
     */
    private void showUser(String name, String profilePic) {
        userNameTextView.setText(name);
        GlideApp.with(this)
                .load(utality.getMediumImage(profilePic))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.avatar_placeholder))
                .into(profileImage);
    }

    /**
     * Opens this screen for the signed-in guardian, or with isDependant for one of the dependants.
     */
    public static void launch(AppCompatActivity activity, UserModel userModel, boolean isDependant) {
        Intent intent = new Intent(activity, CustomerDetailActivity.class);
        intent.putExtra(KEY_USER_OBJ, userModel);
        intent.putExtra(KEY_IS_DEPENDANT, isDependant);
        activity.startActivity(intent);
    }

    /**
     * Called by InfoFragment. For a dependant, ClassDetailActivity takes the dependant's name
     * under KEY_IS_DEPENDANT and the id under KEY_DEPENDANT_ID.
     */
    public void startClassDetail(String classId, String className) {
        Intent intent = new Intent(this, ClassDetailActivity.class);
        intent.putExtra(ClassDetailActivity.KEY_CLASS_ID, classId);
        intent.putExtra(ClassDetailActivity.KEY_CLASS_NAME, className);
        if (isDependant) {
            intent.putExtra(ClassDetailActivity.KEY_IS_DEPENDANT, userModel.getPreferredName());
            intent.putExtra(ClassDetailActivity.KEY_DEPENDANT_ID, userModel.getUserId());
        } else {
            // For the guardian only the name is sent; no id extra is added.
            intent.putExtra(ClassDetailActivity.KEY_STUDENT_NAME, userModel.getPreferredName());
        }
        startActivity(intent);
    }

    /**
     * Called by AchievementFragment with the widget's module type, course id and course name.
     */
    public void startCustClassHistory(int moduleType, String courseId, String courseName) {
        // The user id always comes from the shown profile, not from the caller.
        ClassHistoryActivity.launch(this, moduleType, userModel.getUserId(), courseId, courseName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancel or a missing intent leaves the profile unchanged.
        if (requestCode == REQUEST_CODE_CUSTOMER_UPDATED && resultCode == RESULT_OK && data != null) {
            // The edit screen returns the user as a JSON string; Gson yields null for a null
            // string, so the extra must be set whenever the result is RESULT_OK.
            DependentModel model = gson.fromJson(data.getStringExtra(ProfileEditActivity.KEY_UPDATED_STR), DependentModel.class);
            // Only these four fields are copied; the id stays as it was. Example: after a
            // dependant is renamed, startClassDetail sends the new preferred name.
            userModel.setPreferredName(model.getPreferredName());
            userModel.setFullName(model.getFullName());
            userModel.setEmail(model.getEmail());
            userModel.setProfilePic(model.getProfilePic());
            showUser(model.getPreferredName(), model.getProfilePic());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back, returning to whichever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

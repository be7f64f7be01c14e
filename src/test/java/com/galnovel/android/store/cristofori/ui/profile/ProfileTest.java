/*
 * Robolectric tests that drive the profile tab of MainActivity, the customer and staff detail
 * screens, ProfileEditActivity with its photo cropper, and ChangePasswordActivity against the
 * server set up by ServerTest. Each test signs in, clicks a view, takes the Intent its shadow
 * recorded, and builds the next activity from that Intent through start. Results from screens
 * opened for a result are handed back by hand with receiveResult. Assertions read text views, the
 * latest toast or dialog, and the request bodies listed by requests. Because screens load
 * asynchronously, tests poll with waitFor before reading loaded values.
 */
package com.galnovel.android.store.cristofori.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.customer.CustomerDetailActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.ui.profile.password.ChangePasswordActivity;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile tab, edit profile and photo, change password. */
public class ProfileTest extends ServerTest {

    /**
     * Does not sign in, so every caller signs in first; setup() takes the activity through create,
     * start and resume before the profile tab is selected.
     */
    private MainActivity openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_profile);
        return main;
    }

    /**
     * Throws if the id is missing or is not a TextView, so a wrong id fails the test at once.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole decor view, so any view in the activity's window can be read.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Checking the target class before building means a click that opens the wrong screen fails
     * here with both class names, not later as a cast or missing-view error.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns null when no toast has been shown yet; otherwise it reads the toast_text view inside
     * the toast's own view.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView(), R.id.toast_text);
    }

    /** A click on a ButterKnife-bound view, then the looper turn that enables the next one. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expected messages come from resources, so assertions match the text the app shows rather
     * than hard-coded literals.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Profile tab -> own card -> customer detail -> edit. */
    private ProfileEditActivity openEdit(CustomerDetailActivity[] detail) {
        MainActivity main = openTab();
        // Waits until the profile load has filled in the name, so the card click below has a
        // loaded user behind it.
        waitFor(() -> "Grace".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
        main.findViewById(R.id.cl_guardian_view).performClick();
        detail[0] = start(shadowOf(main).getNextStartedActivity(), CustomerDetailActivity.class);
        detail[0].findViewById(R.id.tv_user_edit_customer_detail).performClick();
        // The edit screen is opened for a result, so it is read from the for-result queue and not
        // from getNextStartedActivity.
        return start(shadowOf(detail[0]).getNextStartedActivityForResult().intent, ProfileEditActivity.class);
    }

    @Test
    public void overviewShowsEachPersonWithProgressAndOpensTheirDetail() {
        signInGuardian();
        MainActivity main = openTab();
        RecyclerView deps = main.findViewById(R.id.rv_dependent_list);
        // Waiting until both rows exist and Ben's card list is visible means the dependents and
        // their progress cards have all loaded.
        waitFor(() -> deps.getChildCount() == 2 && deps.getChildAt(1)
                .findViewById(R.id.rv_widget_dependent_row).getVisibility() == View.VISIBLE);
        assertEquals("Grace", text(main, R.id.tv_user_name));
        assertEquals("grace@example.com", text(main, R.id.tv_user_email));
        assertEquals("Amy", text(deps.getChildAt(0), R.id.tv_dependent_name_profile));
        RecyclerView amyCards = deps.getChildAt(0).findViewById(R.id.rv_widget_dependent_row);
        assertEquals(2, amyCards.getAdapter().getItemCount());
        View ben = deps.getChildAt(1);
        assertEquals("Ben", text(ben, R.id.tv_dependent_name_profile));
        View card = ((RecyclerView) ben.findViewById(R.id.rv_widget_dependent_row)).getChildAt(0);
        assertEquals("Art Explorers", text(card, R.id.tv_course_name_widget_progress));
        assertEquals("55%", text(card, R.id.tv_progress_title));
        assertTrue(text(card, R.id.tv_date_title).startsWith(str(R.string.str_update_on) + " "));
        // The guardian has no assessed work: no cards of her own.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_badge_header)).getAdapter().getItemCount());
        // This account is expected to make exactly three widget requests; any extra load of the
        // tab would raise the count.
        assertEquals(3, requests("GET", "widget/").size());

        ben.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra(CustomerDetailActivity.KEY_IS_DEPENDANT, false));
        CustomerDetailActivity detail = start(intent, CustomerDetailActivity.class);
        assertEquals("Ben", text(detail, R.id.tv_user_name_customer_detail));
        main.findViewById(R.id.cl_guardian_view).performClick();
        intent = shadowOf(main).getNextStartedActivity();
        assertFalse(intent.getBooleanExtra(CustomerDetailActivity.KEY_IS_DEPENDANT, true));
        // The guardian's own card passes her user object as a serializable extra under
        // "key_user_obj".
        assertEquals("u_grace", ((UserModel) intent.getSerializableExtra("key_user_obj")).getUserId());
    }

    @Test
    public void staffCardOpensStaffDetailWhichShowsAnEditedName() {
        signInStaff();
        // The position is stored before the tab is built, and the tab shows it from preferences.
        prefs().edit().putString("user_position", "Piano Teacher").commit();
        MainActivity main = openTab();
        waitFor(() -> "Mr Sam".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
        assertEquals("Piano Teacher", text(main, R.id.tv_user_position));
        main.findViewById(R.id.cl_guardian_view).performClick();
        StaffDetailActivity staff = start(shadowOf(main).getNextStartedActivity(), StaffDetailActivity.class);
        assertEquals("Mr Sam", text(staff, R.id.tv_user_name_profile_detail));
        click(staff.findViewById(R.id.tv_user_edit_profile_detail));
        ProfileEditActivity edit = start(shadowOf(staff).getNextStartedActivityForResult().intent, ProfileEditActivity.class);
        ((EditText) edit.findViewById(R.id.input_name)).setText("Sam");
        click(edit.findViewById(R.id.tv_save));
        // Save finishes the edit screen once the server answers; each activity here is built
        // separately, so the next line hands its result to the staff screen by hand.
        waitFor(edit::isFinishing);
        shadowOf(staff).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Sam", text(staff, R.id.tv_user_name_profile_detail));
    }

    @Test
    public void profileErrorsShowTheErrorDialogOrOfflinePanel() {
        signInGuardian();
        // Only the next profile request fails with 500, and the app answers it with an error
        // dialog titled with the 500 message.
        server.failNext("/api/v1/user/u_grace", 500);
        MainActivity main = openTab();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(str(R.string.str_500), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());

        // A null active network makes the app see itself as offline; switching to settings and
        // back reloads the tab, which now shows the no-internet panel.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_setting);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_profile);
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_internet_view).getVisibility());
    }

    @Test
    public void editSavesNamesAndTheCallerShowsThem() {
        signInGuardian();
        CustomerDetailActivity[] detail = new CustomerDetailActivity[1];
        ProfileEditActivity edit = openEdit(detail);
        // The full name field is filled in from the loaded profile before any edit.
        assertEquals("Grace Tan", text(edit, R.id.input_fullName));
        ((EditText) edit.findViewById(R.id.input_name)).setText("Gracie");
        ((EditText) edit.findViewById(R.id.input_email)).setText("gracie@example.com");
        click(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        assertEquals(str(R.string.str_profile_update_success), toast());
        // The first PUT to the guardian's user carries the edited names in its form part.
        JsonObject form = requests("PUT", "user/u_grace").get(0).getAsJsonObject("form");
        assertEquals("Gracie", form.get("preferredName").getAsString());
        assertEquals("gracie@example.com", form.get("email").getAsString());

        Intent result = shadowOf(edit).getResultIntent();
        // The edit screen returns the updated user as a JSON string, which parses back into a
        // DependentModel.
        DependentModel model = new Gson().fromJson(result.getStringExtra(ProfileEditActivity.KEY_UPDATED_STR), DependentModel.class);
        assertEquals("u_grace", model.getUserId());
        shadowOf(detail[0]).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), result);
        assertEquals("Gracie", text(detail[0], R.id.tv_user_name_customer_detail));
        // The server keeps it: the profile shows it on the next load.
        MainActivity main = openTab();
        waitFor(() -> "Gracie".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
    }

    @Test
    public void emptyNameIsRefusedAndOfflineSaveShowsThePanel() {
        signInGuardian();
        ProfileEditActivity edit = openEdit(new CustomerDetailActivity[1]);
        ((EditText) edit.findViewById(R.id.input_name)).setText("  ");
        click(edit.findViewById(R.id.tv_save));
        assertEquals(str(R.string.str_preferredname_empty), toast());
        // Going offline after the refusal shows that a valid save made offline keeps the screen
        // open, shows the panel and sends no PUT at all.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        ((EditText) edit.findViewById(R.id.input_name)).setText("Gracie");
        click(edit.findViewById(R.id.tv_save));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.no_internet_view).getVisibility());
        assertFalse(edit.isFinishing());
        assertTrue(requests("PUT", "user/").isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoIsCroppedUploadedAndHandedBack() throws Exception {
        signInGuardian();
        ProfileEditActivity edit = openEdit(new CustomerDetailActivity[1]);
        click(edit.findViewById(R.id.imageView));
        // The cropper is opened for a result, so its Intent is also needed later to route the
        // result back.
        Intent cropIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        CropImageActivity crop = start(cropIntent, CropImageActivity.class);
        File picked = new File(edit.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 40 by 30 PNG stands in for the photo picked from the gallery.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cropper first opens its own picker; answering it with the file's Uri lets the crop
        // complete and finish with RESULT_OK.
        shadowOf(crop).receiveResult(shadowOf(crop).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(edit).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // The progress bar goes once the upload's reply is handled.
        waitFor(() -> edit.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The photo goes up in its own PUT: a single "profilePic" file part and a form without the
        // preferred name.
        JsonObject put = requests("PUT", "user/u_grace").get(0);
        assertEquals("[\"profilePic\"]", put.getAsJsonArray("files").toString());
        assertFalse(put.getAsJsonObject("form").has("preferredName"));
        // Cancel after an upload still returns the updated user, so the caller gets the new
        // picture URL.
        click(edit.findViewById(R.id.btnCancel));
        String pic = new Gson().fromJson(shadowOf(edit).getResultIntent().getStringExtra(ProfileEditActivity.KEY_UPDATED_STR),
                DependentModel.class).getProfilePic();
        // The new picture is served from the server's original files path under a fresh name, not
        // the old grace.png.
        assertTrue(pic, pic.startsWith(server.url() + "files/original/"));
        assertFalse(pic.endsWith("grace.png"));
        assertTrue(edit.isFinishing());
    }

    /**
     * Signs in and opens the edit screen itself, so password tests start straight from here.
     */
    private ChangePasswordActivity openPassword() {
        signInGuardian();
        ProfileEditActivity edit = openEdit(new CustomerDetailActivity[1]);
        edit.findViewById(R.id.change_pwd_layout).performClick();
        // The password screen is opened with a plain start, not for a result.
        return start(shadowOf(edit).getNextStartedActivity(), ChangePasswordActivity.class);
    }

    /**
     * Sets all three fields before each save, so every call replaces what the previous attempt
     * left.
     */
    private static void fill(AppCompatActivity a, String current, String next, String confirm) {
        ((EditText) a.findViewById(R.id.input_current_password)).setText(current);
        ((EditText) a.findViewById(R.id.input_new_password)).setText(next);
        ((EditText) a.findViewById(R.id.input_confirm_password)).setText(confirm);
        click(a.findViewById(R.id.tv_save));
    }

    @Test
    public void goodPasswordChangeIsSentAndConfirmed() {
        ChangePasswordActivity pw = openPassword();
        fill(pw, "grace123", "newpass1", "newpass1");
        waitFor(pw::isFinishing);
        assertEquals(str(R.string.str_password_success), toast());
        JsonObject form = requests("PUT", "user/u_grace").get(0).getAsJsonObject("form");
        // The server receives the current password as "currentpassword" and the new one as
        // "password".
        assertEquals("grace123", form.get("currentpassword").getAsString());
        assertEquals("newpass1", form.get("password").getAsString());
    }

    @Test
    public void passwordChecksAndWrongCurrentPasswordAreRefused() {
        ChangePasswordActivity pw = openPassword();
        // Local checks run in order: empty current, empty new, empty confirm, then mismatch; each
        // shows its own toast and sends nothing.
        fill(pw, "", "a", "a");
        assertEquals(str(R.string.str_current_password_empty), toast());
        fill(pw, "grace123", "", "a");
        assertEquals(str(R.string.str_new_password_empty), toast());
        fill(pw, "grace123", "a", "");
        assertEquals(str(R.string.str_confirm_password_empty), toast());
        fill(pw, "grace123", "newpass1", "newpass2");
        assertEquals(str(R.string.str_password_not_match), toast());
        assertTrue(requests("PUT", "user/").isEmpty());

        // The wrong current password passes the local checks and is refused by the server, so the
        // screen stays open with its toast.
        fill(pw, "wrong", "newpass1", "newpass1");
        waitFor(() -> str(R.string.str_cur_password_not_match).equals(toast()));
        assertFalse(pw.isFinishing());
        // Refused: the old password still works.
        fill(pw, "grace123", "newpass1", "newpass1");
        waitFor(pw::isFinishing);
    }
}

/*
 * Robolectric tests for the staff timetable screen. Each test drives the app through its views as
 * a user would, then checks both what the screen shows and what the app asked of the test server,
 * read back with requests(method, path). openTimetable reaches the screen the way a user does,
 * from the main screen's profile tab, and the other staff test classes reuse it. pick opens the
 * calendar panel and taps a day cell found by dayCell; the caller must then press Done for the
 * choice to take effect. The tests use waitFor to wait for network-driven changes rather than
 * idling for a fixed time.
 */
package com.galnovel.android.store.cristofori.ui.staff;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.staff.coursedetail.CourseDetailActivity;
import com.galnovel.android.store.cristofori.ui.profile.UserModel;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Gets server, signInStaff, waitFor and requests from ServerTest; every activity used here is
 * built explicitly with Robolectric.buildActivity.
 */
public class TimetableTest extends ServerTest {

    /** Signs in as Sam, opens the profile tab and taps his card, as a user does. */
    public static StaffDetailActivity openTimetable() {
        // Signs in before any activity is built, so MainActivity starts with a staff session.
        signInStaff();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_profile);
        // The card is clicked only once it is visible and has a click listener, since it gets
        // these only after the profile loads. A click on a view with no listener starts nothing,
        // and getNextStartedActivity would then return null.
        View card = main.findViewById(R.id.cl_guardian_view);
        waitFor(() -> card.getVisibility() == View.VISIBLE && card.hasOnClickListeners());
        card.performClick();
        // Robolectric records started intents instead of launching them. The recorded intent is
        // rebuilt into a real StaffDetailActivity so its extras reach the screen exactly as the
        // card sent them.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StaffDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(StaffDetailActivity.class, next).setup().get();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if root has no view with that id.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The enabled calendar cell of the day some days from today. */
    static View dayCell(View v, CalendarDay day) throws Exception {
        // Depth-first search of the view tree. A view matches when its runtime class is named
        // DayView, it is enabled, and its getDate() result equals day; getDate is looked up by
        // name through reflection. A disabled cell is skipped, so a day the calendar disables
        // yields null, and pick's performClick then throws NullPointerException.
        if (v.getClass().getSimpleName().equals("DayView") && v.isEnabled()) {
            Method m = v.getClass().getMethod("getDate");
            m.setAccessible(true);
            if (day.equals(m.invoke(v))) return v;
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once.
        // Children are searched in order, and the first match is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = dayCell(((ViewGroup) v).getChildAt(i), day);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Taps the calendar icon, then idles the main looper so the panel is laid out and visible
     * before the day is looked up. Returns the Date of the tapped day, so callers can compare it
     * with labels and request parameters.
     */
    static Date pick(StaffDetailActivity a, int days) throws Exception {
        a.findViewById(R.id.iv_calender_profile_detail).performClick();
        shadowOf(a.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cv_root_calender_dialog).getVisibility());
        // Calendar.add carries across month and year ends, so -7 on March 3 gives February 24.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        dayCell(a.findViewById(R.id.calendarView), CalendarDay.from(c)).performClick();
        return CalendarDay.from(c).getDate();
    }

    /**
     * Three loads in a row: today's list (three classes), yesterday (answered with an empty list),
     * and a week ago (three classes again). After each Done the toolbar title follows the chosen
     * day.
     */
    @Test
    public void anotherDayFromTheCalendarReloadsTheList() throws Exception {
        StaffDetailActivity a = openTimetable();
        View root = a.getWindow().getDecorView();
        RecyclerView rv = a.findViewById(R.id.rv_course_list);
        waitFor(() -> rv.getChildCount() == 3);
        pick(a, -1);
        // The label in the panel changes on the tap alone, before Done is pressed.
        assertEquals("Yesterday", text(root, R.id.tv_day_calender_view));
        a.findViewById(R.id.btn_done_calender).performClick();
        View empty = a.findViewById(R.id.empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("Yesterday", ((CollapsingToolbarLayout) a.findViewById(R.id.ctl_profile)).getTitle().toString());
        // Done both closes the calendar panel and starts the reload.
        assertEquals(View.GONE, a.findViewById(R.id.cv_root_calender_dialog).getVisibility());

        Date weekAgo = pick(a, -7);
        // A day further back than yesterday is labelled with its full weekday name in the default
        // locale, such as Tuesday, rather than a relative word.
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(weekAgo);
        assertEquals(weekday, text(root, R.id.tv_day_calender_view));
        a.findViewById(R.id.btn_done_calender).performClick();
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() == 3);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(weekday, ((CollapsingToolbarLayout) a.findViewById(R.id.ctl_profile)).getTitle().toString());
        // Index 2 is the third timetable GET, after today's and yesterday's. Its startDate must be
        // the week-ago day formatted by the app's own date2IsoStart.
        List<JsonObject> asked = requests("GET", "staff/timetable/u_sam");
        assertEquals(Utality.getInstance(a.getApplication()).date2IsoStart(weekAgo),
                asked.get(2).getAsJsonObject("query").get("startDate").getAsString());
    }

    /**
     * Edit, save, and return. Robolectric does not pass results back between activities, so the
     * edit screen's result code and intent are handed to the timetable by hand through
     * receiveResult.
     */
    @Test
    public void editingOwnProfileFromTheTimetableComesBackUpdated() {
        StaffDetailActivity a = openTimetable();
        a.findViewById(R.id.tv_user_edit_profile_detail).performClick();
        Intent editIntent = shadowOf(a).getNextStartedActivity();
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.input_name)).setText("Sam the Pianist");
        edit.findViewById(R.id.tv_save).performClick();
        // The save is asynchronous. Waiting for the edit screen to finish makes sure its result is
        // set before it is read.
        waitFor(edit::isFinishing);
        shadowOf(a).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Sam the Pianist", text(a.getWindow().getDecorView(), R.id.tv_user_name_profile_detail));
        assertEquals("Sam the Pianist", requests("PUT", "user/u_sam").get(0).getAsJsonObject("form").get("preferredName").getAsString());
        // Opening the editor again shows that the screen's stored user object was replaced, not
        // just the name label.
        a.findViewById(R.id.tv_user_edit_profile_detail).performClick();
        Intent again = shadowOf(a).getNextStartedActivity();
        assertEquals("Sam the Pianist", ((UserModel) again.getSerializableExtra("key_user_obj")).getPreferredName());
    }

    @Test
    public void todaysClassesShowFromTheStaffCard() {
        StaffDetailActivity a = openTimetable();
        RecyclerView rv = a.findViewById(R.id.rv_course_list);
        waitFor(() -> rv.getChildCount() == 3);
        assertEquals("Mr Sam", text(a.getWindow().getDecorView(), R.id.tv_user_name_profile_detail));
        assertEquals("Piano Grade 1", text(rv.getChildAt(0), R.id.tv_course_name_teacher));
        assertEquals("1 hr", text(rv.getChildAt(0), R.id.tv_course_long_time_teacher));
        assertEquals("10:00 AM - 11:00 AM", text(rv.getChildAt(0), R.id.tv_course_start_end_teacher));
        // Non-breaking spaces in the rendered student list are turned into plain spaces so the
        // bullets and "& 2 Others" compare as plain text.
        assertEquals("Amy  •  Chloe  •  Dan & 2 Others", text(rv.getChildAt(0), R.id.tv_student_name_teacher).replace('\u00a0', ' '));
        assertEquals("Family Yoga", text(rv.getChildAt(2), R.id.tv_course_name_teacher));
        // "5 hrs" on the second row against "1 hr" on the first shows the unit is plural above one
        // hour.
        assertEquals("5 hrs", text(rv.getChildAt(1), R.id.tv_course_long_time_teacher));
        assertEquals("Today", ((CollapsingToolbarLayout) a.findViewById(R.id.ctl_profile)).getTitle().toString());
        // Exactly one GET shows that opening the screen fetches the timetable once, not again
        // after the list is laid out.
        assertEquals(1, requests("GET", "staff/timetable/u_sam").size());

        // A tap on the student avatars opens the class once.
        View strip = rv.getChildAt(0).findViewById(R.id.rv_student_image_stacker);
        // A DOWN and an UP 50 ms apart at the same point form a tap. The second
        // getNextStartedActivity returning null shows the tap on the avatars opened the class only
        // once.
        long t = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(CourseDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Builds the screen directly with a UserModel that carries only a preferred name. The current
     * NetworkInfo is saved first, because setting null is how Robolectric's ConnectivityManager
     * shadow reports no connection, and it must be restored later.
     */
    @Test
    public void offlineAndServerErrorsShowTheirPanels() throws Exception {
        signInStaff();
        UserModel sam = new UserModel();
        sam.setPreferredName("Mr Sam");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StaffDetailActivity.class).putExtra("key_user_obj", sam);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Built with no network, the screen shows the offline panel immediately instead of
        // loading.
        StaffDetailActivity a = Robolectric.buildActivity(StaffDetailActivity.class, open).setup().get();
        View offline = a.findViewById(R.id.no_internet_view);
        assertEquals(View.VISIBLE, offline.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Retry checks the connection again. Once it is restored, the list loads and the offline
        // panel is hidden.
        a.findViewById(R.id.btn_internet_retry).performClick();
        RecyclerView rv = a.findViewById(R.id.rv_course_list);
        waitFor(() -> rv.getChildCount() == 3);
        assertEquals(View.GONE, offline.getVisibility());

        pick(a, -7);
        // The network drops between the tap on a day and Done. Done still closes the calendar but
        // shows the offline panel, and the GET count stays at 1, so no request was tried.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.findViewById(R.id.btn_done_calender).performClick();
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.cv_root_calender_dialog).getVisibility());
        assertEquals(1, requests("GET", "staff/timetable").size());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Arms a single 500 response for the timetable path before a fresh screen is built, so
        // that screen's first load fails.
        server.failNext("/api/v1/staff/timetable/u_sam", 500);
        StaffDetailActivity failed = Robolectric.buildActivity(StaffDetailActivity.class, open).setup().get();
        // The error dialog appears only after the failed response arrives, so the latest dialog
        // may still be null at first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.str_500), ((TextView) error.findViewById(R.id.tv_title)).getText().toString());
        error.findViewById(R.id.btn_cancel).performClick();
        // Cancelling the server-error dialog finishes the activity instead of leaving an empty
        // screen.
        assertTrue(failed.isFinishing());
    }
}

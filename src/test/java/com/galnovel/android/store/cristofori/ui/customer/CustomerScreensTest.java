/*
 * Drives the customer screens as a signed-in guardian: openCustomer opens the Profile tab and taps
 * a card, and openClass goes on from there to a course's class detail. The tests check texts,
 * tabs, lists and the intents each screen starts against the data the test server returns. Screens
 * never start each other here; started takes the next recorded intent and the test builds the
 * target activity from it, so each started intent is consumed in order. Requests sent by the
 * screens are checked through requests, and CustomerStatesTest reuses these helpers.
 */
package com.galnovel.android.store.cristofori.ui.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.PDFReaderActivity;
import com.galnovel.android.store.cristofori.ui.feedback.FeedbackActivity;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.profile.edit.ProfileEditActivity;
import com.galnovel.android.store.cristofori.ui.staff.classhistory.ClassHistoryActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer screens, reached as a signed-in guardian does: Profile tab, then a card. */
public class CustomerScreensTest extends ServerTest {

    /**
     * The full piano course description; the class detail first shows only its first 100
     * characters.
     */
    static final String PIANO_TEXT = "A first year of piano: posture, reading music, scales and short pieces, ending with a"
            + " small recital for families. Lessons build week by week, with practice tasks to take home.";

    /** Taps the guardian's card (row -1) or a dependant's row on the Profile tab. */
    static CustomerDetailActivity openCustomer(int row) {
        // The session must be stored before MainActivity is built, or the app goes to the login
        // screen instead.
        signInGuardian();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_profile);
        View card = main.findViewById(R.id.cl_guardian_view);
        RecyclerView deps = main.findViewById(R.id.rv_dependent_list);
        // The card's listener and the two dependant rows appear only after the profile data loads;
        // tapping earlier would do nothing or find no row. Rows 0 and 1 are the two dependants.
        waitFor(() -> card.hasOnClickListeners() && deps.getChildCount() == 2);
        (row < 0 ? card : deps.getChildAt(row).findViewById(R.id.cl_root_dependent_profile_row)).performClick();
        // The tap only records an intent, so the detail screen is built from that intent here.
        return Robolectric.buildActivity(CustomerDetailActivity.class, started(main, CustomerDetailActivity.class)).setup().get();
    }

    /** Opens the first course of the Info tab through its "View class" button. */
    static ClassDetailActivity openClass(CustomerDetailActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_customer_course_list);
        // Course rows appear only after the course request is answered.
        waitFor(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).findViewById(R.id.btn_view_class).performClick();
        ClassDetailActivity c = Robolectric.buildActivity(ClassDetailActivity.class, started(a, ClassDetailActivity.class)).setup().get();
        RecyclerView teachers = c.findViewById(R.id.rv_makeup_teacher);
        // Once the teacher list has rows, the class detail request has been answered, so callers
        // can read the screen at once.
        waitFor(() -> teachers.getChildCount() > 0);
        return c;
    }

    static Intent started(Activity from, Class<?> to) {
        // Robolectric's getNextStartedActivity takes the intent off its queue, so each call sees
        // the next activity started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    static String text(View root, int id) {
        // Reads by id under the given root, so each row of a list can be read on its own.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // The decor view is the window's root, so any id on the screen can be found from it.
        return text(a.getWindow().getDecorView(), id);
    }

    /** A pull on the swipe layout, then the one second the screens wait before reloading. */
    public static void pull(SwipeRefreshLayout swipe) throws Exception {
        // The refresh listener is private in SwipeRefreshLayout, so it is read by reflection and
        // called directly, which skips the drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Advancing the main looper's clock by one second runs the reload the screen posted with
        // that delay; less time would leave it pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String day(LocalDate d, String pattern) {
        // English is fixed so month and weekday names match the English texts the assertions
        // expect, whatever the default locale is.
        return d.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    @Test
    public void guardianCardShowsOwnTabsAndEditComesBackUpdated() {
        // Row -1 taps the guardian's own card.
        CustomerDetailActivity a = openCustomer(-1);
        assertEquals("Grace", text(a, R.id.tv_user_name_customer_detail));
        TabLayout tabs = a.findViewById(R.id.tab_customer_detail);
        assertEquals("Info", tabs.getTabAt(0).getText().toString());
        assertEquals("Achievements", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Selecting the second tab must also move the pager to page 1.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp_customer_detail)).getCurrentItem());
        RecyclerView rv = a.findViewById(R.id.rv_customer_course_list);
        // Waiting for both the course row and the assessment request ensures each tab has loaded
        // before the edit flow begins.
        waitFor(() -> rv.getChildCount() == 1 && !requests("GET", "assessment/u_grace").isEmpty());
        assertEquals("Family Yoga", text(rv.getChildAt(0), R.id.tv_course_name));

        a.findViewById(R.id.tv_user_edit_customer_detail).performClick();
        // The edit screen is started for a result, so it comes from the for-result queue, and its
        // result is delivered back by hand below.
        ShadowActivity.IntentForResult edit = shadowOf(a).getNextStartedActivityForResult();
        ProfileEditActivity e = Robolectric.buildActivity(ProfileEditActivity.class, edit.intent).setup().get();
        ((EditText) e.findViewById(R.id.input_name)).setText("Gracie");
        e.findViewById(R.id.tv_save).performClick();
        // Save sends the PUT and closes the screen only once the server answers, so the test waits
        // for the screen to finish.
        waitFor(e::isFinishing);
        // receiveResult calls the detail screen's onActivityResult with the edit screen's result,
        // which is what updates the shown name.
        shadowOf(a).receiveResult(edit.intent, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        assertEquals("Gracie", text(a, R.id.tv_user_name_customer_detail));
        // The form field preferredName carries the new name to the server.
        assertEquals("Gracie", requests("PUT", "user/u_grace").get(0).getAsJsonObject("form").get("preferredName").getAsString());
    }

    @Test
    public void infoTabShowsCoursesWithUpcomingLessonsAndOpensTheClass() throws Exception {
        // Row 0 is Amy, the first dependant.
        CustomerDetailActivity a = openCustomer(0);
        assertEquals("Amy", text(a, R.id.tv_user_name_customer_detail));
        RecyclerView rv = a.findViewById(R.id.rv_customer_course_list);
        // Both checks are needed: a row on screen, and the adapter holding both courses, so the
        // first row is not read from a half-filled list.
        waitFor(() -> rv.getChildCount() > 0 && rv.getAdapter().getItemCount() == 2);
        View piano = rv.getChildAt(0);
        assertEquals("Piano Grade 1", text(piano, R.id.tv_course_name));
        assertEquals("By Mr Sam", text(piano, R.id.tv_teacher_name));
        assertEquals("Hall A", text(piano, R.id.tv_place));
        assertEquals("Enrolled", text(piano, R.id.tv_enroll));
        // The piano lesson falls on today's weekday, so the expected text is built at run time,
        // e.g. "Mon / 10:00AM - 11:00AM" on a Monday.
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        assertEquals(today + " / 10:00AM - 11:00AM", text(piano, R.id.tv_time));
        // The make-up lesson in Group B, two days from now, is marked in the strip.
        RecyclerView strip = piano.findViewById(R.id.rv_upcoming_classes);
        LocalDate makeup = LocalDate.now().plusDays(2);
        View marked = null;
        // Scans the strip for the row whose make-up marker shows.
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i).findViewById(R.id.makeup_layout).getVisibility() == View.VISIBLE) marked = strip.getChildAt(i);
        }
        // The expected date is the two-digit day and short month, an apostrophe with the two-digit
        // year, then the upper-case short weekday, all taken from the make-up date.
        assertEquals(day(makeup, "dd MMM") + " '" + day(makeup, "yy") + " / " + day(makeup, "EEE").toUpperCase(), text(marked, R.id.tv_date));
        assertEquals("09:00 AM - 10:00 AM", text(marked, R.id.tv_schedule));

        pull((SwipeRefreshLayout) rv.getParent());
        // The pull reloads the course list, so a second request for Amy's courses arrives.
        waitFor(() -> requests("GET", "user/course/u_amy").size() == 2);

        piano.findViewById(R.id.btn_view_class).performClick();
        Intent detail = started(a, ClassDetailActivity.class);
        // The extras hand the class id and name and the dependant to the detail screen;
        // KEY_IS_DEPENDANT holds the dependant's name.
        assertEquals("c_piano", detail.getStringExtra(ClassDetailActivity.KEY_CLASS_ID));
        assertEquals("Piano Grade 1", detail.getStringExtra(ClassDetailActivity.KEY_CLASS_NAME));
        assertEquals("Amy", detail.getStringExtra(ClassDetailActivity.KEY_IS_DEPENDANT));
        assertEquals("u_amy", detail.getStringExtra(ClassDetailActivity.KEY_DEPENDANT_ID));
    }

    @Test
    public void achievementsTabShowsProgressAndHistoryOpensClassHistory() {
        CustomerDetailActivity a = openCustomer(0);
        RecyclerView sections = a.findViewById(R.id.rv_achievement_list);
        // The achievements list holds sections, each with its own inner list of rows, so both
        // levels are waited for.
        waitFor(() -> sections.getChildCount() == 1);
        RecyclerView rows = sections.getChildAt(0).findViewById(R.id.rv_apg_list);
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("Piano Grade 1", text(row, R.id.tv_course_name));
        assertEquals("by Mr Sam", text(row, R.id.tv_teacher_name));
        // A progress of 35 shows both in the label and as the bar's value.
        assertEquals("35% accomplished", text(row, R.id.tv_status_achievement));
        assertEquals(35, ((ProgressBar) row.findViewById(R.id.pb_status_achievement)).getProgress());
        // The update date is seven days back, written as a two-digit day, short month and
        // four-digit year.
        assertEquals("Updated on " + day(LocalDate.now().minusDays(7), "dd MMM yyyy"), text(row, R.id.tv_update_date));

        // The history icon opens ClassHistoryActivity with the course and the student.
        row.findViewById(R.id.iv_history).performClick();
        Intent history = started(a, ClassHistoryActivity.class);
        assertEquals("c_piano", history.getStringExtra(ClassHistoryActivity.KEY_COURSE_ID));
        assertEquals("u_amy", history.getStringExtra(ClassHistoryActivity.KEY_STUDENT_ID));
        // Building the history screen makes it send its request; the query's type parameter must
        // be "1".
        Robolectric.buildActivity(ClassHistoryActivity.class, history).setup();
        waitFor(() -> !requests("GET", "c_piano/assessment-history/u_amy").isEmpty());
        assertEquals("1", requests("GET", "assessment-history").get(0).getAsJsonObject("query").get("type").getAsString());
    }

    @Test
    public void dependantClassDetailShowsTeachersResourcesFeedbackAndJournal() {
        ClassDetailActivity c = openClass(openCustomer(0));
        // The class request names the dependant the class is opened for.
        assertEquals("u_amy", requests("GET", "course/c_piano").get(0).get("userId").getAsString());
        assertEquals("Piano Grade 1", text(c, R.id.tv_title));
        assertEquals("Piano Grade 1", ((CollapsingToolbarLayout) c.findViewById(R.id.collapsing_toolbar)).getTitle().toString());
        TextView description = c.findViewById(R.id.tv_class_description_class_detail);
        // The collapsed description is the first 100 characters followed by the read-more string;
        // the clickable span on that string expands the text in place.
        assertEquals(PIANO_TEXT.substring(0, 100) + c.getString(R.string.str_read_more), description.getText().toString());
        ((Spanned) description.getText()).getSpans(0, description.length(), ClickableSpan.class)[0].onClick(description);
        assertEquals(PIANO_TEXT, description.getText().toString());
        RecyclerView teachers = c.findViewById(R.id.rv_makeup_teacher);
        assertEquals("Mr Sam", text(teachers.getChildAt(0), R.id.tv_teacher_name_class_detail));
        // Only the second teacher carries the make-up marker.
        assertEquals(View.GONE, teachers.getChildAt(0).findViewById(R.id.makeup_layout).getVisibility());
        assertEquals("Ms Lee", text(teachers.getChildAt(1), R.id.tv_teacher_name_class_detail));
        assertEquals(View.VISIBLE, teachers.getChildAt(1).findViewById(R.id.makeup_layout).getVisibility());
        RecyclerView books = c.findViewById(R.id.rv_book_shelf_class_detail);
        // Amy's class has a book, so the shelf is shown.
        assertEquals(View.VISIBLE, books.getVisibility());
        assertEquals("Piano Adventures Lesson Book", text(books.getChildAt(0), R.id.tv_book_name));

        // Feedback on the teacher, for Amy; the class reloads when the feedback screen returns.
        teachers.getChildAt(0).findViewById(R.id.cl_teacher_view).performClick();
        ShadowActivity.IntentForResult feedback = shadowOf(c).getNextStartedActivityForResult();
        // Tapping a teacher starts the feedback screen for a result with request code 100.
        assertEquals(100, feedback.requestCode);
        ActivityController<FeedbackActivity> fc = Robolectric.buildActivity(FeedbackActivity.class, feedback.intent).setup();
        FeedbackActivity f = fc.get();
        waitFor(() -> !requests("GET", "c_piano/feedback").isEmpty());
        // The feedback is loaded for Amy, not for the guardian.
        assertEquals("u_amy", requests("GET", "c_piano/feedback").get(0).get("userId").getAsString());
        // Going back sets the feedback screen's result, which is then handed to the class detail.
        f.onBackPressed();
        shadowOf(c).receiveResult(feedback.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        fc.pause().stop().destroy(); // its detail fragment is one instance for the whole process
        // A second class request shows that the detail reloaded on return.
        waitFor(() -> requests("GET", "course/c_piano").size() == 2);

        c.findViewById(R.id.tv_learning_journal_class_detail).performClick();
        // Building the journal screen sends its request, whose query must name the course and the
        // student.
        Robolectric.buildActivity(JournalActivity.class, started(c, JournalActivity.class)).setup();
        waitFor(() -> !requests("GET", "/journal").isEmpty());
        JsonObject query = requests("GET", "/journal").get(0).getAsJsonObject("query");
        assertEquals("c_piano", query.get("courseId").getAsString());
        assertEquals("u_amy", query.get("studentId").getAsString());
    }

    @Test
    public void bookOpensThePdfReaderAfterTheDependantConfirms() {
        ClassDetailActivity c = openClass(openCustomer(0));
        RecyclerView books = c.findViewById(R.id.rv_book_shelf_class_detail);
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored; setting null makes the app's
        // connectivity check fail.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        books.getChildAt(0).findViewById(R.id.row_book_layout).performClick();
        // Offline, the tap only shows a toast and opens no confirmation dialog.
        assertEquals(c.getString(R.string.str_no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(cm).setActiveNetworkInfo(online);
        books.getChildAt(0).findViewById(R.id.row_book_layout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation names the dependant whose class the book belongs to.
        assertEquals("This book belongs to Amy's class. Open it now?", ((TextView) confirm.findViewById(R.id.textMessage)).getText().toString());
        confirm.findViewById(R.id.customDialogOk).performClick();
        // OK both closes the dialog and starts the reader.
        assertFalse(confirm.isShowing());

        PDFReaderActivity reader = Robolectric.buildActivity(PDFReaderActivity.class, started(c, PDFReaderActivity.class)).setup().get();
        WebView web = reader.findViewById(R.id.webView);
        // The reader loads the book's page from the test server's base URL.
        String url = server.url() + "books/q_piano1.html";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        View loading = reader.findViewById(R.id.pb_pdf_loading);
        // The shadow WebView records the URL without loading a page, so the client's callbacks are
        // called by hand to check the loading spinner.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, loading.getVisibility());
    }
}

/*
 * Robolectric tests for the class detail screen that lists a class's students. They cover marking
 * attendance by swiping a row, the confirmation dialog for past days and the information dialog
 * for future days, offline and server-error handling, and the class's book grid and reader. swipe
 * is the shared gesture. open builds the screen for the piano class a number of days from today,
 * with the extras a timetable row passes, and StudentDetailTest reuses it. Results are checked on
 * screen, in the requests recorded by the test server, and by rebuilding the activity from the
 * same intent to see what the server kept.
 */
package com.galnovel.android.store.cristofori.ui.staff.coursedetail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.PDFReaderActivity;
import com.galnovel.android.store.cristofori.ui.staff.StaffDetailActivity;
import com.galnovel.android.store.cristofori.ui.staff.TimetableTest;
import com.galnovel.android.store.cristofori.ui.staff.bookresources.BookResourcesActivity;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.galnovel.android.store.cristofori.ui.staff.TimetableTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AttendanceTest extends ServerTest {

    /** Drags a row across most of the list's width, draws a frame mid-swipe, then lets go. */
    static void swipe(RecyclerView rv, int pos, boolean right) {
        View row = rv.getChildAt(pos);
        // y is the row's vertical centre. A right swipe starts at 5% of the list's width and a
        // left swipe at 95%, and to mirrors from. For a 1000 px list swiped right, the drag runs
        // from 50 to 950.
        float y = row.getTop() + row.getHeight() / 2f, from = rv.getWidth() * (right ? 0.05f : 0.95f), to = rv.getWidth() - from;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // Five MOVE events 10 ms apart, each covering another fifth of the distance: 230, 410,
        // 590, 770, 950 in the example above.
        for (int i = 1; i <= 5; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, y, 0));
        }
        // Draws one frame into an offscreen bitmap while the finger is still down, so the list's
        // drawing code runs with the row moved, as it would in a real frame during the drag.
        rv.draw(new Canvas(Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888)));
        // The UP comes 10 ms after the last MOVE, at the end point, which completes the gesture.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, y, 0));
    }

    /**
     * Tapping a timetable row opens that class with its five students. The first student is
     * unmarked and shows the swipe hint, the second is Present and the third Absent. A right swipe
     * marks the unmarked student Present. A right swipe on the already-Present row clears it back
     * to the hint, and each change is posted.
     */
    @Test
    public void classRowOpensItsStudentsAndASwipeMarksAttendance() {
        StaffDetailActivity staff = TimetableTest.openTimetable();
        RecyclerView classes = staff.findViewById(R.id.rv_course_list);
        waitFor(() -> classes.getChildCount() == 3);
        classes.getChildAt(0).findViewById(R.id.cl_root_course_teacher).performClick();
        Intent open = shadowOf(staff).getNextStartedActivity();
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, open).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_student_List);
        waitFor(() -> rv.getChildCount() == 5);
        assertEquals("Piano Grade 1", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("Mr Sam", text(a.getWindow().getDecorView(), R.id.tv_teacher_name));
        assertEquals("Amy", text(rv.getChildAt(0), R.id.tv_student_name));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_swipe_request).getVisibility());
        assertEquals("Present", text(rv.getChildAt(1), R.id.tv_attendance));
        assertEquals("Absent", text(rv.getChildAt(2), R.id.tv_attendance));

        swipe(rv, 0, true);
        waitFor(() -> "Present".equals(text(rv.getChildAt(0), R.id.tv_attendance))
                && rv.getChildAt(0).findViewById(R.id.tv_attendance).getVisibility() == View.VISIBLE);
        // The first attendance POST body carries attendance true for the swiped row.
        assertEquals("true", requests("POST", "c_piano/attendance").get(0).getAsJsonObject("json").get("attendance").getAsString());
        swipe(rv, 1, true);
        waitFor(() -> rv.getChildAt(1).findViewById(R.id.tv_swipe_request).getVisibility() == View.VISIBLE);
        assertEquals("null", requests("POST", "c_piano/attendance").get(1).getAsJsonObject("json").get("attendance").getAsString());

        // A new activity built from the same intent loads the list again, so these checks show the
        // server kept both changes.
        CourseDetailActivity again = Robolectric.buildActivity(CourseDetailActivity.class, open).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.rv_student_List);
        waitFor(() -> rv2.getChildCount() == 5);
        assertEquals("Present", text(rv2.getChildAt(0), R.id.tv_attendance));
        assertEquals(View.VISIBLE, rv2.getChildAt(1).findViewById(R.id.tv_swipe_request).getVisibility());
    }

    /** The piano class some days from today, opened with the extras the timetable row passes. */
    public static CourseDetailActivity open(int days) {
        // The start and end times are fixed instants, and only key_date moves with days. The
        // method waits for the five student rows, so callers get a fully loaded list.
        signInStaff();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("key_course_id", "c_piano").putExtra("key_course_name", "Piano Grade 1")
                .putExtra("key_start_time", "2024-01-01T02:00:00.000Z").putExtra("key_end_time", "2024-01-01T03:00:00.000Z")
                .putExtra("key_date", CalendarDay.from(c).getDate()).putExtra("key_teacher_name", "Mr Sam");
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, i).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_student_List);
        waitFor(() -> rv.getChildCount() == 5);
        return a;
    }

    /**
     * A week ago, a swipe first asks whether to notify and posts nothing until answered: Allow
     * posts with noti true, and Not allow with noti false. A week ahead, a swipe shows only an
     * information dialog with no Allow button, and no POST is made.
     */
    @Test
    public void pastDaysAskWhetherToNotifyAndFutureDaysOnlyInform() {
        CourseDetailActivity a = open(-7);
        RecyclerView rv = a.findViewById(R.id.rv_student_List);
        JsonObject q = requests("GET", "course/user/c_piano").get(0).getAsJsonObject("query");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -7);
        // Calendar.MONTH counts from 0, so one is added. For example, February 3 minus seven days
        // is January 27, sent as month "1" and date "27".
        assertEquals(String.valueOf(c.get(Calendar.MONTH) + 1), q.get("month").getAsString());
        assertEquals(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), q.get("date").getAsString());
        assertEquals("Absent", text(rv.getChildAt(0), R.id.tv_attendance));
        swipe(rv, 0, true);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(requests("POST", "attendance").isEmpty());
        confirm.findViewById(R.id.btn_allow).performClick();
        waitFor(() -> "Present".equals(text(rv.getChildAt(0), R.id.tv_attendance)));
        JsonObject post = requests("POST", "c_piano/attendance").get(0);
        assertEquals("true", post.getAsJsonObject("query").get("noti").getAsString());
        assertEquals("u_amy", post.getAsJsonObject("json").get("studentId").getAsString());

        // A left swipe on the second row marks it Absent, the opposite of a right swipe.
        swipe(rv, 1, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_not_allow).performClick();
        waitFor(() -> "Absent".equals(text(rv.getChildAt(1), R.id.tv_attendance)));
        assertEquals("false", requests("POST", "c_piano/attendance").get(1).getAsJsonObject("query").get("noti").getAsString());

        CourseDetailActivity future = open(7);
        swipe(future.findViewById(R.id.rv_student_List), 0, true);
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals(null, info.findViewById(R.id.btn_allow));
        info.findViewById(R.id.btn_cancel).performClick();
        // The POST count is still 2, the two past-day posts, so the future-day swipe sent nothing.
        assertEquals(2, requests("POST", "attendance").size());
    }

    @Test
    public void offlineTheListWaitsForRetryAndSwipesOnlyWarn() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Keeps the shadow so the network can be switched off and on during the test.
        ShadowConnectivityManager net = shadowOf(cm);
        CourseDetailActivity a = open(0);
        RecyclerView rv = a.findViewById(R.id.rv_student_List);
        // The connection is dropped only after open has loaded the list, so only the swipe meets
        // it. The swipe shows a no-internet toast instead of posting.
        net.setActiveNetworkInfo(null);
        swipe(rv, 0, true);
        assertEquals(a.getString(R.string.str_no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(requests("POST", "attendance").isEmpty());

        // A new activity built while still offline shows the offline panel. A retry while offline
        // leaves the panel in place, and only a retry after the network returns loads the list.
        CourseDetailActivity offline = Robolectric.buildActivity(CourseDetailActivity.class, a.getIntent()).setup().get();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_internet_view).getVisibility());
        offline.findViewById(R.id.btn_internet_retry).performClick();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_internet_view).getVisibility());
        net.setActiveNetworkInfo(online);
        offline.findViewById(R.id.btn_internet_retry).performClick();
        RecyclerView list = offline.findViewById(R.id.rv_student_List);
        waitFor(() -> list.getChildCount() == 5);
        assertEquals(View.GONE, offline.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(3, requests("GET", "course/user/c_piano").size());
    }

    @Test
    public void aServerErrorShowsTheDialogWhoseDismissLeaves() {
        // The failure is armed before the screen is built, so that screen's student-list fetch
        // gets the 500.
        server.failNext("/api/v1/course/user/c_piano", 500);
        CourseDetailActivity a = open(0);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.str_500), ((TextView) error.findViewById(R.id.tv_title)).getText().toString());
        error.findViewById(R.id.btn_cancel).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * The resources link opens a grid of the class's two books, headed by the class name and "by"
     * the teacher. Tapping the second book opens the reader, whose WebView loads that book's page
     * from the test server.
     */
    @Test
    public void theClassBooksShowInAGridAndABookOpensInTheReader() {
        CourseDetailActivity a = open(0);
        a.findViewById(R.id.view_resource).performClick();
        BookResourcesActivity books = Robolectric.buildActivity(BookResourcesActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView rv = books.findViewById(R.id.rv_resources);
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("Piano Grade 1", text(books.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("by Mr Sam", text(books.getWindow().getDecorView(), R.id.tv_class_name));
        assertEquals("Music Theory Workbook", text(rv.getChildAt(1), R.id.tv_book_name));
        rv.getChildAt(1).findViewById(R.id.row_book_layout).performClick();
        Intent read = shadowOf(books).getNextStartedActivity();
        assertEquals(PDFReaderActivity.class.getName(), read.getComponent().getClassName());
        PDFReaderActivity reader = Robolectric.buildActivity(PDFReaderActivity.class, read).setup().get();
        assertEquals(server.url() + "books/q_piano2.html", shadowOf((WebView) reader.findViewById(R.id.webView)).getLastLoadedUrl());

        // Copies the book screen's intent and replaces only the class id, so the same screen is
        // built for a class with no books and shows the empty view.
        Intent none = new Intent(books.getIntent()).putExtra("key_class_id", "c_yoga");
        BookResourcesActivity empty = Robolectric.buildActivity(BookResourcesActivity.class, none).setup().get();
        waitFor(() -> empty.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.str_no_resources), text(empty.getWindow().getDecorView(), R.id.empty_title));
    }
}

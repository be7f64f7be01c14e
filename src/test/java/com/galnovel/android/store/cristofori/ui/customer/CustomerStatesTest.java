/*
 * Checks how the customer screens behave when data is missing or the network fails. Offline, read
 * time-out, refused connection and HTTP errors each leave a set state, empty data shows the empty
 * views, and the course row formats its repeat days. The tests reach the screens through
 * CustomerScreensTest's helpers and switch connectivity through the shadow ConnectivityManager,
 * restoring the saved network info afterwards. Some tests stop and restart the test server on the
 * same port so the app's base URL still reaches it.
 */
package com.galnovel.android.store.cristofori.ui.customer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.customer.classdetail.ClassDetailActivity;
import com.galnovel.android.store.cristofori.ui.customer.info.CustomerAdapter;
import com.galnovel.android.store.cristofori.ui.customer.info.InfoFragment;
import com.galnovel.android.store.cristofori.ui.customer.model.CustomerModel;
import com.galnovel.android.store.cristofori.ui.journal.JournalActivity;
import com.galnovel.android.store.cristofori.ui.profile.UserModel;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Collections;

import stubserver.StubServer;

import static com.galnovel.android.store.cristofori.ui.customer.CustomerScreensTest.openClass;
import static com.galnovel.android.store.cristofori.ui.customer.CustomerScreensTest.openCustomer;
import static com.galnovel.android.store.cristofori.ui.customer.CustomerScreensTest.pull;
import static com.galnovel.android.store.cristofori.ui.customer.CustomerScreensTest.started;
import static com.galnovel.android.store.cristofori.ui.customer.CustomerScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Empty, offline, time-out and server-error states and the display rules of the customer screens. */
public class CustomerStatesTest extends ServerTest {

    static Object field(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField sees only fields declared on that class itself, so callers pass the
        // declaring class, such as InfoFragment for its presenter.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Shortens the app's read time-out so a silent server times out at once. */
    static void shortReadTimeout(CustomerDetailActivity a) throws Exception {
        // The Info tab's fragment is picked out from the activity's fragments; get() throws if it
        // is not there.
        Fragment info = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InfoFragment).findFirst().get();
        Object presenter = field(info, InfoFragment.class, "presenter");
        // field returns Object, so this call goes to ServerTest's shortReadTimeout, which cuts the
        // Retrofit client's read time-out to 300 ms.
        shortReadTimeout(field(presenter, presenter.getClass(), "api"));
    }

    static String dialogTitle() {
        // Server errors show a dialog whose title names the error; this reads the title of the
        // latest dialog.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title);
    }

    @Test
    public void infoTabOfflineTimeoutAndServerErrorStates() throws Exception {
        CustomerDetailActivity a = openCustomer(0);
        RecyclerView rv = a.findViewById(R.id.rv_customer_course_list);
        waitFor(() -> rv.getChildCount() > 0);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) rv.getParent();
        View info = (View) swipe.getParent();
        View offline = info.findViewById(R.id.no_internet_view);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();

        shadowOf(cm).setActiveNetworkInfo(null);
        // Offline, tapping View class only shows a toast and starts nothing.
        rv.getChildAt(0).findViewById(R.id.btn_view_class).performClick();
        assertEquals(a.getString(R.string.str_no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // A pull while offline swaps the list for the offline view.
        pull(swipe);
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.GONE, swipe.getVisibility());
        info.findViewById(R.id.btn_internet_retry).performClick();
        assertEquals(View.VISIBLE, offline.getVisibility());
        // Retrying while still offline keeps the offline view; the single course request is the
        // one from opening the screen.
        assertEquals(1, requests("GET", "user/course/u_amy").size());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The time-out is shortened before the server goes silent, so the next request fails after
        // 300 ms.
        shortReadTimeout(a);
        int port = URI.create(server.url()).getPort();
        server.stop();
        // A bare socket on the same port accepts connections through its backlog but never
        // answers, so the request times out while reading. Closing it at the end of the block
        // frees the port for the server again.
        try (ServerSocket silent = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            info.findViewById(R.id.btn_internet_retry).performClick();
            waitFor(() -> a.getString(R.string.str_connection_timeout).equals(text(info, R.id.txt_internet_title)));
        }
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(a.getString(R.string.str_timeout_msg), text(info, R.id.tt_internet_message));

        // A new server on the same port keeps the app's base URL working.
        server = StubServer.start(port);
        info.findViewById(R.id.btn_internet_retry).performClick();
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() > 0);
        assertEquals(View.GONE, offline.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(null);
        pull(swipe);
        // Going offline after a recovery switches the shared offline view's title to the
        // no-internet text.
        assertEquals(a.getString(R.string.str_no_internet), text(info, R.id.txt_internet_title));
        shadowOf(cm).setActiveNetworkInfo(online);
        info.findViewById(R.id.btn_internet_retry).performClick();
        waitFor(() -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() > 0);

        // failNext makes the server answer the next request on that path with 500, which brings up
        // the error dialog.
        server.failNext("/api/v1/user/course/u_amy", 500);
        pull(swipe);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(a.getString(R.string.str_500), dialogTitle());

        // A refused connection is neither an HTTP error nor a time-out; the shimmer still ends.
        server.stop();
        // With the server stopped, the connection is refused.
        pull(swipe);
        waitFor(() -> info.findViewById(R.id.shimmer_view_course_detail).getVisibility() == View.GONE);
        // Restarted so that the after-test stopServer has a running server to stop.
        server = StubServer.start(port);
    }

    @Test
    public void openedOfflineBothTabsWaitForRetry() throws Exception {
        signInGuardian();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The network goes off before the activity is built, so both tabs start offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        UserModel amy = new UserModel();
        amy.setUserId("u_amy");
        // The detail screen is opened directly, with an intent holding only the user id and the
        // dependant flag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class)
                .putExtra(CustomerDetailActivity.KEY_USER_OBJ, amy).putExtra(CustomerDetailActivity.KEY_IS_DEPENDANT, true);
        CustomerDetailActivity a = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
        RecyclerView courses = a.findViewById(R.id.rv_customer_course_list), sections = a.findViewById(R.id.rv_achievement_list);
        for (RecyclerView rv : new RecyclerView[]{courses, sections}) {
            // Each list sits in a swipe layout inside its tab's root, which also holds the offline
            // view.
            View tab = (View) rv.getParent().getParent();
            assertEquals(View.VISIBLE, tab.findViewById(R.id.no_internet_view).getVisibility());
            shadowOf(cm).setActiveNetworkInfo(online);
            tab.findViewById(R.id.btn_internet_retry).performClick();
            waitFor(() -> rv.getChildCount() > 0);
            assertEquals(View.GONE, tab.findViewById(R.id.no_internet_view).getVisibility());
            // Going offline again before the next tab checks that each tab's retry works on its
            // own.
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        shadowOf(cm).setActiveNetworkInfo(online);
        pull((SwipeRefreshLayout) sections.getParent());
        // Pulling the achievements tab reloads only assessments; the course list is not requested
        // again.
        waitFor(() -> requests("GET", "assessment/u_amy").size() == 2);
        assertEquals(1, requests("GET", "user/course/u_amy").size());
    }

    @Test
    public void someoneWithNoCoursesOrProgressSeesTheEmptyStates() throws Exception {
        signInGuardian();
        UserModel lee = new UserModel();
        // The server has no courses or progress for u_lee.
        lee.setUserId("u_lee");
        lee.setPreferredName("Ms Lee");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class)
                .putExtra(CustomerDetailActivity.KEY_USER_OBJ, lee);
        CustomerDetailActivity a = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
        View info = (View) a.findViewById(R.id.rv_customer_course_list).getParent().getParent();
        View achievements = (View) a.findViewById(R.id.rv_achievement_list).getParent().getParent();
        waitFor(() -> info.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE
                && achievements.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.str_no_course), text(info, R.id.empty_title));
        assertEquals(a.getString(R.string.str_no_course_long), text(info, R.id.empty_msg));
        // The empty state hides the list's swipe layout, so the empty view carries a swipe layout
        // of its own.
        assertEquals(View.GONE, info.findViewById(R.id.swipe_refresh).getVisibility());
        assertEquals(a.getString(R.string.str_no_achievement), text(achievements, R.id.empty_title));
        assertEquals(View.GONE, achievements.findViewById(R.id.shimmer_view_achieve_detail).getVisibility());

        // A pull on the empty view's swipe layout still reloads the courses.
        pull(info.findViewById(R.id.empty_swipe_refresh));
        waitFor(() -> requests("GET", "user/course/u_lee").size() == 2);
    }

    @Test
    public void serverErrorsShowTheirDialogAndDismissLeavesTheClass() {
        // The failure is queued before the screen opens, so the first assessment request gets the
        // 404.
        server.failNext("/api/v1/assessment/u_amy", 404);
        CustomerDetailActivity a = openCustomer(0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(a.getString(R.string.str_404), dialogTitle());
        // Kept so that the class detail's dialog can be told apart from this one.
        Dialog first = ShadowDialog.getLatestDialog();

        server.failNext("/api/v1/course/c_piano", 500);
        RecyclerView rv = a.findViewById(R.id.rv_customer_course_list);
        waitFor(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).findViewById(R.id.btn_view_class).performClick();
        ClassDetailActivity c = Robolectric.buildActivity(ClassDetailActivity.class, started(a, ClassDetailActivity.class)).setup().get();
        // A dialog other than the first means the class detail's own error has arrived.
        waitFor(() -> ShadowDialog.getLatestDialog() != first);
        assertEquals(c.getString(R.string.str_500), dialogTitle());
        // Cancel on the error dialog closes the class detail.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(c.isFinishing());
    }

    @Test
    public void finishedCourseHasNoStripAndDaysAreJoinedAsARange() {
        // Row 1 is the second dependant, whose second course has ended.
        CustomerDetailActivity a = openCustomer(1);
        RecyclerView rv = a.findViewById(R.id.rv_customer_course_list);
        waitFor(() -> rv.getChildCount() > 0 && rv.getAdapter().getItemCount() == 2);
        // The second row may be off screen, so the list is scrolled and the test waits until that
        // row is laid out.
        rv.scrollToPosition(1);
        waitFor(() -> rv.getLayoutManager().findViewByPosition(1) != null);
        View drama = rv.getLayoutManager().findViewByPosition(1);
        assertEquals("Drama Club", text(drama, R.id.tv_course_name));
        assertEquals("Finished", text(drama, R.id.tv_enroll));
        // A course with no place shows "-".
        assertEquals("-", text(drama, R.id.tv_place));
        assertEquals(View.GONE, drama.findViewById(R.id.rv_upcoming_classes).getVisibility());

        // An adapter bound by hand checks the day text without a server round trip; the list
        // serves only as the parent for inflation.
        CustomerAdapter adapter = new CustomerAdapter(a, null, new Utality(a.getApplication()));
        // Every day gets the same slot, so only the day names differ between cases.
        String slot = "\",\"start\":\"2019-03-12T02:00:00.000Z\",\"end\":\"2019-03-12T03:00:00.000Z\"}";
        // Runs of consecutive days collapse to "first to last", wrapping from Sun to Mon; other
        // sets are listed with commas and a final "&".
        String[][] cases = {{"Mon Tue Wed", "Mon to Wed"}, {"Sat Sun Mon", "Sat to Mon"}, {"Mon Wed Fri", "Mon, Wed & Fri"}, {"Tue Thu", "Tue & Thu"}};
        for (String[] c : cases) {
            // Joining with the slot and a new day prefix builds the array items: "Tue Thu" becomes
            // {"day":"Tue","start":…,"end":…} followed by the same object for Thu.
            String days = "{\"day\":\"" + String.join(slot + ",{\"day\":\"", c[0].split(" ")) + slot;
            CustomerModel m = new Gson().fromJson("{\"courseId\":\"x\",\"name\":\"X\",\"teacher\":{\"preferredName\":\"T\"},\"lessons\":[],\"repeatDays\":["
                    + days + "]}", CustomerModel.class);
            adapter.setCourseList(Collections.singletonList(m));
            CustomerAdapter.CourseViewHolder holder = adapter.onCreateViewHolder(rv, 0);
            adapter.onBindViewHolder(holder, 0);
            // The actual text is passed as the failure message.
            assertTrue(text(holder.itemView, R.id.tv_time), text(holder.itemView, R.id.tv_time).startsWith(c[1] + " / "));
        }
    }

    @Test
    public void guardianClassOpensWithoutDependantAndRetriesWhenBackOnline() {
        CustomerDetailActivity a = openCustomer(-1);
        // A class opened from the guardian's own card carries no dependant.
        ClassDetailActivity c = openClass(a);
        Intent intent = c.getIntent();
        assertEquals("Grace", intent.getStringExtra(ClassDetailActivity.KEY_STUDENT_NAME));
        // The class request's userId is JSON null for the guardian.
        assertTrue(requests("GET", "course/c_yoga").get(0).get("userId").isJsonNull());
        waitFor(() -> text(c, R.id.tv_class_description_class_detail).length() > 0);
        assertEquals("Gentle yoga for parents and children together.", text(c, R.id.tv_class_description_class_detail));
        // Yoga has no books, so the resources heading and the shelf are hidden.
        assertEquals(View.GONE, c.findViewById(R.id.tv_resources_class_detail).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.rv_book_shelf_class_detail).getVisibility());
        c.findViewById(R.id.tv_learning_journal_class_detail).performClick();
        Intent journal = started(c, JournalActivity.class);
        // The journal gets the guardian's own id and name as the student.
        assertEquals("u_grace", journal.getStringExtra("KEY_STUDENT_ID"));
        assertEquals("Grace", journal.getStringExtra(JournalActivity.KEY_STUDENT_NAME));

        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The same intent is opened again with the network off, which shows the offline view
        // instead of the class.
        ClassDetailActivity again = Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.class_layout).getVisibility());
        again.findViewById(R.id.btn_internet_retry).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.no_internet_view).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        again.findViewById(R.id.btn_internet_retry).performClick();
        waitFor(() -> again.findViewById(R.id.class_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.no_internet_view).getVisibility());
        // Two class requests, from the first open and from the online retry; the offline open and
        // the offline retry send none.
        assertEquals(2, requests("GET", "course/c_yoga").size());
    }
}

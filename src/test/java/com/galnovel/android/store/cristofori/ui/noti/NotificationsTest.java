/*
 * Exercises the Notifications tab and the notification detail screen against the stub server. tab
 * builds MainActivity, selects the tab, idles the main looper and, when a network is active, waits
 * until the list shows rows. It is static so InvoiceTest can reuse it along with row, badge,
 * connectivity and the other static readers. The readers work on the rows the RecyclerView has
 * laid out, which the tall screen qualifier keeps to the whole seed list, and report a hidden
 * field as a dash. Tests change server state with plain HTTP calls or by stopping the server, then
 * check the requests the app made.
 */
package com.galnovel.android.store.cristofori.ui.noti;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.customer.CustomerScreensTest;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.Utality;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notifications tab: list, refresh, states, mark all read / delete all, and the detail screen. */
@Config(qualifiers = "w420dp-h3000dp")
public class NotificationsTest extends ServerTest {
    /**
     * Set only by openTab; tests that build activities themselves leave it null.
     */
    private ActivityController<MainActivity> controller;

    /** Pauses the tab, so its receiver leaves the process-wide LocalBroadcastManager. */
    @After
    public void closeMain() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Main screen, Notifications tab chosen; waits for the list unless offline. */
    static ActivityController<MainActivity> tab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) c.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_noti);
        // Idling lets the tab's fragment transaction and its first load start before the wait.
        shadowOf(c.get().getMainLooper()).idle();
        // Offline the list never appears, so waiting for it would only time out.
        if (connectivity().getActiveNetworkInfo() != null) {
            waitFor(() -> shown(c.get()));
        }
        return c;
    }

    private MainActivity openTab() {
        controller = tab();
        return controller.get();
    }

    static boolean shown(Activity a) {
        RecyclerView list = a.findViewById(R.id.rv_noti_list);
        // Visible with at least one laid-out row; an empty or hidden list counts as not shown.
        return list.getVisibility() == View.VISIBLE && list.getChildCount() > 0;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Reads one text view per laid-out row, top to bottom. A hidden view reads as a dash so
     * positions stay aligned, e.g. a row without a fee gives "-".
     */
    private static List<String> column(Activity a, int id) {
        RecyclerView list = a.findViewById(R.id.rv_noti_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            out.add(v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "-");
        }
        return out;
    }

    private static List<Boolean> dots(Activity a) {
        RecyclerView list = a.findViewById(R.id.rv_noti_list);
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i).findViewById(R.id.iv_unread_icon).getVisibility() == View.VISIBLE);
        }
        return out;
    }

    /**
     * A child index, which matches the adapter position while the list sits at its top, as it does
     * in these tests.
     */
    static View row(Activity a, int position) {
        return ((RecyclerView) a.findViewById(R.id.rv_noti_list)).getChildAt(position);
    }

    private static String header(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.rv_noti_list);
        // Takes the first item decoration to be the sticky header decoration and asks it for the
        // header of the given adapter position.
        return ((TextView) ((StickyRecyclerHeadersDecoration) list.getItemDecorationAt(0)).getHeaderView(list, position)).getText().toString();
    }

    static int badge(MainActivity main) {
        BadgeDrawable b = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getBadge(R.id.nav_noti);
        // A missing or hidden badge counts as 0.
        return b == null || !b.isVisible() ? 0 : b.getNumber();
    }

    private static String day(int offset) {
        // Today shifted by offset days, in the date form the headers use; e.g. -2 is the day
        // before yesterday.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }

    /** Whether a seed notification this many minutes old is still from today. */
    static boolean today(int minutesAgo) {
        // False when a row minutesAgo old would reach back past midnight, so tests skip their
        // today checks. At 01:30 with 120, midnight plus 121 minutes is 02:01, which 01:30 is not
        // after, so the result is false.
        return LocalTime.now().isAfter(LocalTime.MIDNIGHT.plusMinutes(minutesAgo + 1));
    }

    /** Reads a notification on the server behind the app's back, as another device would. */
    private void readElsewhere(String id) throws Exception {
        // The test relies on this fetch marking the notification read on the server, so the app
        // learns of it only by reloading.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/v1/noti/" + id + "/")
                .header("authorization", "Bearer token-grace").build()).execute().close();
    }

    /** The list fetches (not the badge count) so far. */
    private long lists() {
        // requests matches more than this exact path, so the filter keeps only fetches of the list
        // and drops calls on longer paths such as the badge count.
        return requests("GET", "/api/v1/noti").stream().filter(r -> r.get("path").getAsString().equals("/api/v1/noti")).count();
    }

    /** The user's pull on the list: its refresh listener, then the second it waits. */
    private static void pull(MainActivity main) throws Exception {
        CustomerScreensTest.pull(main.findViewById(R.id.swipe_refresh));
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void listShowsRowsByTypeAndReadStateUnderDayHeaders() {
        signInGuardian();
        MainActivity main = openTab();
        // The eight seed notifications in list order; a fee shows only on the payment rows that
        // carry an amount.
        assertEquals(Arrays.asList("Announcement", "Reminder", "Mr Sam", "Payment notice", "Payment notice",
                "Payment received", "Payment overdue", "Announcement"), column(main, R.id.tv_title));
        assertEquals(Arrays.asList("-", "-", "-", "$120.0", "$150.0", "-", "$96.0", "-"), column(main, R.id.tv_fee));
        assertEquals("Included GST $7.85", text(row(main, 3), R.id.tv_gst));
        assertEquals(View.VISIBLE, row(main, 3).findViewById(R.id.btn_pay_now).getVisibility());
        // Only the first three rows have unread dots, and a read row such as row 7 uses the dull
        // text colour.
        assertEquals(Arrays.asList(true, true, true, false, false, false, false, false), dots(main));
        assertEquals(main.getColor(R.color.colorDullText), ((TextView) row(main, 7).findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals("Amy", text(row(main, 2), R.id.tv_regard_name));
        assertEquals("Amy played her minuet from memory today. Well done!", text(row(main, 2), R.id.tv_message));
        // Relative times and the Today header are checked only while the seed row that is two
        // hours old still falls on today.
        if (today(120)) {
            assertEquals("2h ago", text(row(main, 2), R.id.tv_arrive_time));
            assertEquals("Today, " + day(0), header(main, 0));
        }
        // Row 3 starts the group from two days back, so its header is the plain date.
        assertEquals(day(-2), header(main, 3));
        waitFor(() -> badge(main) == 5);
    }

    @Test
    public void yesterdayHeaderAlsoOnTheFirstOfAMonth() {
        signInStaff();
        MainActivity main = openTab();
        // The staff seed data has a row from yesterday at position 1.
        assertEquals("Yesterday, " + day(-1), header(main, 1));

        // The same label logic with the clock on 1 March 2026: yesterday is 28 Feb.
        Utality firstOfMarch = new Utality(RuntimeEnvironment.getApplication()) {
            @Override public String getCurrentDay() { return "01"; }
            @Override public String getCurrentMonth() { return "Mar"; }
            @Override public String getCurrentYear() { return "2026"; }
            @Override public Date getYesterday() { return new GregorianCalendar(2026, 1, 28).getTime(); }
        };
        // A read notification dated 28 Feb 2026, given to the adapter so a header can be bound
        // under the pinned clock.
        Notification lastDay = new Gson().fromJson("{\"_id\":\"x\",\"type\":1,\"isRead\":true,\"title\":\"t\",\"message\":\"m\","
                + "\"createdDate\":\"2026-02-28T12:00:00.000Z\",\"regard\":{}}", Notification.class);
        NotiFragment fragment = (NotiFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The members injector swaps the fragment's Utality for the pinned one before the header
        // is bound.
        NotiFragment_MembersInjector.injectUtality(fragment, firstOfMarch);
        RecyclerView list = main.findViewById(R.id.rv_noti_list);
        ((NotiItemAdapter<?>) list.getAdapter()).addAll(Collections.singletonList(lastDay));
        @SuppressWarnings("unchecked")
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> headers = (StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = headers.onCreateHeaderViewHolder(list);
        headers.onBindHeaderViewHolder(holder, 0);
        assertEquals("Yesterday, 28 Feb 2026", ((TextView) holder.itemView).getText().toString());

        // The detail screen must label the same date the same way when given the same notification
        // directly.
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, new Intent()).setup().get();
        NotificationDetailActivity_MembersInjector.injectUtality(detail, firstOfMarch);
        detail.showDetail(lastDay);
        assertEquals("Yesterday, 28 Feb 2026", text(detail.getWindow().getDecorView(), R.id.tv_noti_date));
    }

    @Test
    public void pullToRefreshAndPushBroadcastReloadTheList() throws Exception {
        signInGuardian();
        MainActivity main = openTab();
        // n1 is read elsewhere, and then only the pushNotification broadcast is sent, so the dot
        // can clear only if the open list reloads on that broadcast.
        readElsewhere("n1");
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("pushNotification"));
        waitFor(() -> !dots(main).get(0));

        readElsewhere("n3");
        // A pull reloads after n3 is read elsewhere; the spinner must stop and the badge fall to
        // 3.
        pull(main);
        waitFor(() -> !dots(main).get(1));
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh)).isRefreshing());
        waitFor(() -> badge(main) == 3);
    }

    /** Offline view, a retry that times out (read time-out cut short), a retry that loads, then an HTTP error. */
    @Test
    public void offlineTimedOutAndServerErrorStates() throws Exception {
        signInGuardian();
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        MainActivity main = openTab();
        View offline = main.findViewById(R.id.no_internet_view);
        assertEquals(View.VISIBLE, offline.getVisibility());
        main.findViewById(R.id.btn_internet_retry).performClick();
        // The retry while offline makes no list fetch.
        assertEquals(0, lists());

        NotiFragment fragment = (NotiFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Shortens the read time-out on the presenter's client, so the silent socket below
        // produces a time-out quickly.
        shortReadTimeout(fragment.presenter.apiClient);
        int port = URI.create(server.url()).getPort();
        // The stub server is stopped, and a plain socket bound to its port accepts connections but
        // never answers, so the retry times out instead of failing to connect.
        server.stop();
        shadowOf(connectivity()).setActiveNetworkInfo(online);
        try (ServerSocket silent = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            main.findViewById(R.id.btn_internet_retry).performClick();
            // The offline view is reused for the time-out, with its title and message replaced.
            waitFor(() -> main.getString(R.string.str_connection_timeout).equals(text(offline, R.id.txt_internet_title)));
        }
        assertEquals(main.getString(R.string.str_timeout_msg), text(offline, R.id.tt_internet_message));
        assertEquals(View.VISIBLE, offline.getVisibility());

        // A new server on the same port lets the next retry load, since the app still calls that
        // address.
        server = StubServer.start(port);
        main.findViewById(R.id.btn_internet_retry).performClick();
        waitFor(() -> shown(main));
        assertEquals(View.GONE, offline.getVisibility());

        // The next list fetch answers 500, which shows the server error dialog; dismissing it
        // leaves the main screen open.
        server.failNext("/api/v1/noti", 500);
        pull(main);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.str_500), ((TextView) error.findViewById(R.id.tv_title)).getText().toString());
        error.findViewById(R.id.btn_cancel).performClick();
        assertFalse(main.isFinishing());
    }

    @Test
    public void markAllReadThenDeleteAllFromTheSheet() {
        signInGuardian();
        MainActivity main = openTab();
        waitFor(() -> badge(main) == 5);
        // The edit menu opens a sheet offering mark read and delete.
        shadowOf(main).clickMenuItem(R.id.action_edit);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_mark_read).performClick();
        waitFor(() -> !dots(main).contains(true));
        // Mark all read is a single request that clears every dot and the badge but keeps all
        // eight rows.
        assertEquals(1, requests("PUT", "noti/readall").size());
        waitFor(() -> badge(main) == 0);
        assertEquals(8, column(main, R.id.tv_title).size());

        shadowOf(main).clickMenuItem(R.id.action_edit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.layout_delete).performClick();
        // Cancelling the delete confirmation also closes the sheet, and no delete is sent until
        // the second attempt is confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertFalse(sheet.isShowing());
        shadowOf(main).clickMenuItem(R.id.action_edit);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(requests("DELETE", "noti/deleteall").isEmpty());
        // Confirming deletes all on the server; the list then hides, the shimmer stops and the
        // empty view shows the no-notifications text.
        confirm.findViewById(R.id.btn_delete).performClick();
        View empty = main.findViewById(R.id.empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE && main.findViewById(R.id.shimmer_view_noti).getVisibility() == View.GONE);
        assertEquals(main.getString(R.string.str_no_noti), text(empty, R.id.empty_title));
        assertEquals(View.GONE, main.findViewById(R.id.rv_noti_list).getVisibility());
        assertEquals(1, requests("DELETE", "noti/deleteall").size());
        assertEquals(0, badge(main));
    }

    @Test
    public void rowOpensDetailWhoseDeleteRemovesTheRow() {
        signInGuardian();
        MainActivity main = openTab();
        row(main, 2).findViewById(R.id.row_noti_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // The main screen is paused while the detail is in front, and resumed only after it gets
        // the result.
        controller.pause();
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> !text(root, R.id.tv_msg).isEmpty());
        assertEquals("Great lesson today", text(root, R.id.tv_noti_sub_title));
        assertEquals("Amy played her minuet from memory today. Well done!", text(root, R.id.tv_msg));
        assertEquals("Amy", text(root, R.id.tv_noti_sender));
        if (today(120)) {
            assertEquals("2h ago", text(root, R.id.tv_noti_time));
        }
        Intent result = shadowOf(detail).getResultIntent();
        // Opening the detail marks the notification read, and the result carries isRead back to
        // the list.
        assertTrue(result.getBooleanExtra("isRead", false));

        // Delete finishes the detail before its request is seen, so the test waits for the DELETE
        // of n2.
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        assertTrue(detail.isFinishing());
        waitFor(() -> !requests("DELETE", "noti/n2/delete").isEmpty());
        // Answering the main screen with OK and resuming it reloads the list to seven rows without
        // Mr Sam's, and the badge falls to 4.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, result);
        controller.resume();
        waitFor(() -> shown(main) && column(main, R.id.tv_title).size() == 7);
        assertFalse(column(main, R.id.tv_title).contains("Mr Sam"));
        waitFor(() -> badge(main) == 4);
    }

    /** A push's id wins over the list's; offline the detail and its delete only say so. */
    @Test
    public void detailFromPushOfflineAndUnknown() {
        signInGuardian();
        // Both extras are set: the push key names n3 and the list key n1, and only n3 is fetched.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class)
                .putExtra(NotificationDetailActivity.KEY_NOTI_PUSH, "n3").putExtra(NotificationDetailActivity.KEY_NOTI_LIST_OBJ, "n1");
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, push).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> !text(root, R.id.tv_msg).isEmpty());
        assertEquals("Lesson tomorrow", text(root, R.id.tv_noti_sub_title));
        assertEquals(1, requests("GET", "noti/n3").size());

        // Offline the same intent shows the no-internet view, and delete only shows a toast, with
        // no delete and no further fetch sent.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        NotificationDetailActivity off = Robolectric.buildActivity(NotificationDetailActivity.class, push).setup().get();
        assertEquals(View.VISIBLE, off.findViewById(R.id.no_internet_view).getVisibility());
        shadowOf(off).clickMenuItem(R.id.action_delete);
        assertEquals(off.getString(R.string.str_no_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(off.isFinishing());
        assertTrue(requests("DELETE", "/delete").isEmpty());
        assertEquals(1, requests("GET", "noti/n3").size());
    }

    /** Another user's notification is not found: the error dialog, whose dismiss goes back. */
    @Test
    public void unknownNotificationShowsNotFoundAndGoesBack() {
        signInGuardian();
        // Not found sets no result, and the error dialog's cancel finishes the screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class).putExtra("notiId", "n9");
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, i).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.str_404), ((TextView) error.findViewById(R.id.tv_title)).getText().toString());
        assertNull(shadowOf(detail).getResultIntent());
        error.findViewById(R.id.btn_cancel).performClick();
        assertTrue(detail.isFinishing());
    }
}

/*
 * Runs the main screen against the test server as a signed-in guardian. launch signs in, builds
 * MainActivity and keeps its controller, activity and bottom navigation in fields that the helpers
 * and close use. Tests switch tabs through tab, which selects a menu item and returns whatever
 * fragment the container then holds, and they poll the notifications badge through badgeShows. The
 * push test calls the messaging service directly, reads the system notification it posts and
 * builds the activity that notification's intent names. close tears the activity down after each
 * test, so each test calls launch first.
 */
package com.galnovel.android.store.cristofori.ui.main;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.service.BrainLitzMessagingService;
import com.galnovel.android.store.cristofori.ui.home.HomeFragment;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.noti.NotiFragment;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity;
import com.galnovel.android.store.cristofori.ui.profile.ProfileFragment;
import com.galnovel.android.store.cristofori.ui.setting.SettingFragment;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen tabs and unread badge, push token registration and unregistration, incoming pushes. */
public class MainScreenTest extends ServerTest {
    /**
     * Kept so close can pause, stop and destroy the same activity the test used.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private BottomNavigationView nav;

    private void launch() {
        // Signing in first gives MainActivity a stored session, so it shows the tabs instead of
        // sending the user to log in.
        signInGuardian();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        nav = main.findViewById(R.id.bottom_navigation);
    }

    /** Leaves no list listening for pushes after the test. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /**
     * Selecting an item swaps the fragment in main_container; the returned object lets a test
     * check which fragment type each tab shows.
     */
    private Object tab(int item) {
        nav.setSelectedItemId(item);
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * True only when the badge exists, is visible and shows exactly count; the badge can be null
     * until the unread count has loaded.
     */
    private boolean badgeShows(int count) {
        BadgeDrawable badge = nav.getBadge(R.id.nav_noti);
        return badge != null && badge.isVisible() && badge.getNumber() == count;
    }

    @Test
    public void tabsSwitchAndTheBadgeFollowsARead() {
        launch();
        // The guardian's seed data gives five unread notifications.
        waitFor(() -> badgeShows(5));
        assertTrue(tab(R.id.nav_profile) instanceof ProfileFragment);
        assertTrue(tab(R.id.nav_setting) instanceof SettingFragment);
        assertTrue(tab(R.id.nav_home) instanceof HomeFragment);
        assertTrue(tab(R.id.nav_noti) instanceof NotiFragment);

        RecyclerView list = main.findViewById(R.id.rv_noti_list);
        waitFor(() -> list.getChildCount() > 0);
        // Tapping the first row opens the detail for a result, and that result is what later
        // changes the badge.
        list.getChildAt(0).findViewById(R.id.row_noti_layout).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NotificationDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, opened.intent).setup().get();
        // The detail sets its result once it has loaded the notification, so the test waits for it
        // before going back.
        waitFor(() -> shadowOf(detail).getResultIntent() != null);
        detail.onBackPressed();
        // Handing that result to the main screen is what takes the badge from 5 to 4.
        shadowOf(main).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitFor(() -> badgeShows(4));
    }

    @Test
    public void pushTokenIsRegisteredAtStartAndUnregisteredAtLogout() {
        launch();
        // The token the app is expected to have sent to the server and stored.
        String token = FirebaseInstanceId.getInstance().getToken();
        waitFor(() -> "true".equals(prefs().getString("is_registered", "")));
        // The first instance registration carries the user id as a query parameter and the token
        // in the JSON body.
        JsonObject put = requests("PUT", "/api/v1/instance").get(0);
        assertEquals("u_grace", put.getAsJsonObject("query").get("userId").getAsString());
        assertEquals(token, put.getAsJsonObject("json").get("instance").getAsString());
        assertEquals(token, prefs().getString("firebase_regid", ""));

        tab(R.id.nav_setting);
        main.findViewById(R.id.rl_log_out_root).performClick();
        // Logout asks for confirmation, and only the allow button goes on.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_allow).performClick();
        // The stored token is cleared at the end of logout, so the test waits for that before
        // checking the unregister call.
        waitFor(() -> "".equals(prefs().getString("token", "")));
        List<JsonObject> delete = requests("DELETE", "/api/v1/instance");
        // Unregistration sends the same token as a form field.
        assertEquals(token, delete.get(0).getAsJsonObject("form").get("instance").getAsString());
        assertEquals("", prefs().getString("is_login", "x"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a push data map, gives it to the messaging service and returns the intent a tap on
     * the shown notification would open. Title and message get T and M prefixes, so the title
     * check ties the notification to notiId, e.g. n4 gives T4.
     */
    private Intent push(String notiId, String type, String invoiceId) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "T" + notiId);
        data.put("message", "M" + notiId);
        data.put("notiId", notiId);
        data.put("type", type);
        data.put("invoiceId", invoiceId);
        Robolectric.setupService(BrainLitzMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Exactly one notification must be showing when it is read here.
        assertEquals(1, shown.size());
        assertEquals("T" + notiId, shadowOf(shown.get(0)).getContentTitle().toString());
        // The pending intent can hold a stack of intents; the last one is the screen the tap lands
        // on.
        Intent[] stack = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    @Test
    public void anIncomingPushNotifiesOpensItsScreenAndRefreshesTheList() throws IOException {
        launch();
        tab(R.id.nav_noti);
        RecyclerView list = main.findViewById(R.id.rv_noti_list);
        waitFor(() -> list.getChildCount() > 0);

        // The list was emptied on the server; a push makes the open list show that.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/v1/noti/deleteall").delete()
                .header("authorization", "Bearer token-grace").build()).execute().close();
        // The server's list was emptied while the list is open, so the list can only turn empty if
        // this push makes it fetch again.
        Intent tap = push("n4", "2", "inv1");
        waitFor(() -> main.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        // Type 2 opens the invoice screen, and both ids travel as extras.
        assertEquals(InvoiceFormActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("n4", tap.getStringExtra("notiId"));
        assertEquals("inv1", tap.getStringExtra("invoiceId"));
        Robolectric.buildActivity(InvoiceFormActivity.class, tap).setup();
        // Building the invoice screen from the tapped intent must post to the invoice endpoint for
        // inv1.
        waitFor(() -> !requests("POST", "/api/v1/invoices/inv1").isEmpty());

        // Type 1 with no invoice id opens the notification detail, which must fetch n1.
        tap = push("n1", "1", null);
        assertEquals(NotificationDetailActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(NotificationDetailActivity.class, tap).setup();
        waitFor(() -> !requests("GET", "/api/v1/noti/n1").isEmpty());
    }
}

/*
 * Launches MainActivity against the stub server and checks what its Home tab does with the
 * home-url response. The tests cover the loaded WebView URL and the copy kept in preferences, the
 * offline and time-out error views with their retry button, one error dialog for each listed HTTP
 * status, and the logout that an unknown token leads to. The WebView is observed through its
 * Robolectric shadow, whose last loaded URL stays null until a load is requested. Network state is
 * switched through the ConnectivityManager shadow, and a server failure is set with failNext
 * before the activity that will meet it is launched.
 */
package com.galnovel.android.store.cristofori.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab's web page, its offline and time-out views, HTTP error dialogs and the 401 forced logout. */
public class HomePageTest extends ServerTest {

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String loaded(MainActivity main) {
        return shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeTabStoresAndLoadsTheServersHomePage() {
        signInGuardian();
        MainActivity main = launch();
        waitFor(() -> loaded(main) != null);
        // The page address is the server root plus home/index.html, and the same string is saved
        // under home_url.
        assertEquals(server.url() + "home/index.html", loaded(main));
        assertEquals(loaded(main), prefs().getString("home_url", ""));
    }

    /** Offline view, then a retry that times out (the client's read time-out cut short), then a retry that loads. */
    @Test
    public void offlineAndTimedOutViewsRetry() throws Exception {
        signInGuardian();
        // The current network info is kept so it can be restored before the retries. Clearing it
        // before launch makes the first load see no connection.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = launch();
        View offline = main.findViewById(R.id.no_internet_view);
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.webView).getVisibility());
        // Waiting for is_registered to become "true" lets startup finish before the check that no
        // home-url request was made while offline.
        waitFor(() -> "true".equals(prefs().getString("is_registered", "")));
        assertEquals(0, requests("GET", "home-url").size());

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The presenter's api field is private, so reflection is used to hand it to
        // shortReadTimeout, which makes the retry below reach its time-out quickly.
        Field api = HomePresenter.class.getDeclaredField("api");
        api.setAccessible(true);
        shortReadTimeout(api.get(home.homePresenter));

        // The port is kept so it can be reused. A plain ServerSocket bound there accepts
        // connections into its backlog of 50 but never answers, so the retry reaches the read
        // time-out rather than failing to connect.
        int port = URI.create(server.url()).getPort();
        server.stop();
        shadowOf(cm).setActiveNetworkInfo(online);
        // Try-with-resources closes the silent socket before the stub server is restarted on the
        // same port.
        try (ServerSocket silent = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            main.findViewById(R.id.btn_internet_retry).performClick();
            waitFor(() -> main.getString(R.string.str_connection_timeout).equals(text(offline, R.id.txt_internet_title)));
        }
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(main.getString(R.string.str_timeout_msg), text(offline, R.id.tt_internet_message));
        assertNull(loaded(main));

        // Restarting on the same port keeps the address the app already holds valid. Assigning
        // server means later url and request checks go to the new instance.
        server = StubServer.start(port);
        main.findViewById(R.id.btn_internet_retry).performClick();
        waitFor(() -> loaded(main) != null);
        assertEquals(server.url() + "home/index.html", loaded(main));
    }

    @Test
    public void httpErrorsShowTheirDialog() {
        signInGuardian();
        // Each row holds the status to fail with, followed by the string ids expected in the
        // dialog's title, error name and message.
        int[][] cases = {{400, R.string.str_400, R.string.str_400_status, R.string.str_400_msg},
                {404, R.string.str_404, R.string.str_404_status, R.string.str_404_msg},
                {500, R.string.str_500, R.string.str_500_status, R.string.str_500_msg},
                {502, R.string.str_502, R.string.str_502_status, R.string.str_502_msg}};
        for (int[] c : cases) {
            // The previous latest dialog is remembered, so the wait only ends when a new dialog
            // appears. A fresh MainActivity is launched for each status.
            Dialog before = ShadowDialog.getLatestDialog();
            server.failNext("/api/v1/home-url", c[0]);
            MainActivity main = launch();
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog.getWindow().getDecorView();
            assertEquals(main.getString(c[1]), text(root, R.id.tv_title));
            assertEquals(main.getString(c[2]), text(root, R.id.tv_error_name));
            assertEquals(main.getString(c[3]), text(root, R.id.tv_msg));
            // Cancel closes the dialog but leaves the activity running, and no page has been
            // loaded.
            root.findViewById(R.id.btn_cancel).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(main.isFinishing());
            assertNull(loaded(main));
        }
    }

    @Test
    public void aTokenTheServerDoesNotKnowLogsOutOnce() {
        signIn("token-unknown", "u_grace", "CUSTOMER");
        MainActivity main = launch();
        // The wait needs both a dialog and exactly one unread-count request, so it also catches a
        // repeated call made with the unknown token.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && requests("GET", "noti/count/unread").size() == 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.core_login), text(dialog.getWindow().getDecorView(), R.id.btn_cancel));
        dialog.findViewById(R.id.btn_cancel).performClick();
        // With the default "x", the wait ends only once is_registered is stored as an empty
        // string, not when the key is simply missing.
        waitFor(() -> "".equals(prefs().getString("is_registered", "x")));
        assertEquals("", prefs().getString("token", ""));
        assertEquals("", prefs().getString("is_login", ""));
        int logins = 0;
        // Every started activity is drained from the shadow's queue and each LoginActivity start
        // is counted. A second login screen would make the count 2.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            logins += i.getComponent().getClassName().equals(LoginActivity.class.getName()) ? 1 : 0;
        }
        assertEquals(1, logins);
    }
}

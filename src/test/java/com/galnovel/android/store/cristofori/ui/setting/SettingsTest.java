/*
 * Robolectric tests for the settings tab's log-out flow and the legal information page, run
 * against the ServerTest server. Log out is driven through its confirmation dialog, then checked
 * through preferences, the instance DELETE request and the next started activity. Offline cases
 * switch the active network off and on through setOnline. The legal page checks the URL the
 * WebView loads, fetches that URL directly, and triggers the WebView client callbacks by hand.
 */
package com.galnovel.android.store.cristofori.ui.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnovel.android.store.cristofori.BuildConfig;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.setting.legalinfo.LegalInfoActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings tab: log out and legal information. */
public class SettingsTest extends ServerTest {

    /**
     * Network info saved from before the first switch to offline, so setOnline(true) can restore
     * it; null until setOnline is first called.
     */
    private NetworkInfo online;

    /**
     * Unlike the profile tests, this helper signs in the guardian itself.
     */
    private MainActivity openTab() {
        signInGuardian();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_setting);
        return main;
    }

    private void setOnline(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Captured only once: a later setOnline(false) would otherwise save null and make going
        // back online impossible.
        if (online == null) {
            online = cm.getActiveNetworkInfo();
        }
        shadowOf(cm).setActiveNetworkInfo(on ? online : null);
    }

    /** Taps Log out and answers the confirmation with the given button. */
    private static void logOut(MainActivity main, int button) {
        // Checks that the confirmation dialog opens and that pressing either button closes it.
        main.findViewById(R.id.rl_log_out_root).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logOutUnregistersThePushTokenClearsTheSessionAndShowsLogin() {
        MainActivity main = openTab();
        String regId = prefs().getString("firebase_regid", null);
        assertTrue(regId != null && !regId.isEmpty());
        logOut(main, R.id.btn_allow);
        waitFor(main::isFinishing);
        // Log out unregisters the push token with a DELETE whose query names the user and whose
        // form carries the stored token.
        JsonObject delete = requests("DELETE", "instance").get(0);
        assertEquals("u_grace", delete.getAsJsonObject("query").get("userId").getAsString());
        assertEquals(regId, delete.getAsJsonObject("form").get("instance").getAsString());
        // The session values are set to empty strings rather than removed, so reading them gives
        // "" and not the null default.
        assertEquals("", prefs().getString("is_login", null));
        assertEquals("", prefs().getString("token", null));
        assertEquals("", prefs().getString("user_id", null));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logOutCancelledOfflineOrRefusedKeepsTheSession() {
        MainActivity main = openTab();
        // Cancelling sends nothing; confirming while offline shows the panel and still sends no
        // DELETE.
        logOut(main, R.id.btn_cancel);
        setOnline(false);
        logOut(main, R.id.btn_allow);
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_internet_view).getVisibility());
        assertTrue(requests("DELETE", "instance").isEmpty());

        setOnline(true);
        // Retry while online brings the settings layout back.
        main.findViewById(R.id.btn_internet_retry).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.setting_layout).getVisibility());
        // A 500 on the DELETE leaves the session in place and MainActivity open, with the error
        // dialog on screen.
        server.failNext("/api/v1/instance", 500);
        logOut(main, R.id.btn_allow);
        // The reply comes back asynchronously, so the test waits until the latest dialog has a
        // title view before reading it.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_500),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("true", prefs().getString("is_login", null));
        assertFalse(main.isFinishing());
    }

    @Test
    public void legalInfoLoadsThePageFromTheServer() throws Exception {
        MainActivity main = openTab();
        main.findViewById(R.id.rl_legal_info_root).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LegalInfoActivity.class.getName(), intent.getComponent().getClassName());
        LegalInfoActivity legal = Robolectric.buildActivity(LegalInfoActivity.class, intent).setup().get();
        WebView web = legal.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page URL is built from the build's server URL plus the privacy policy path.
        assertEquals(BuildConfig.SERVER_URL + "privacypolicy/PrivacyPolicy.html", url);
        // Fetching the URL outside the WebView confirms the server really serves an HTML page
        // there; the "\A" delimiter makes Scanner read the whole body as one token.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("<html"));

        // Starting a page load shows the loading bar; finishing it hides the bar and shows the
        // WebView.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, legal.findViewById(R.id.pb_profile_loading).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, legal.findViewById(R.id.pb_profile_loading).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void legalInfoOfflineShowsThePanelAndRetryLoadsOnceOnline() {
        // Going offline before the activity is built means the first load is skipped: the panel
        // shows, the WebView stays hidden and no URL is loaded.
        setOnline(false);
        LegalInfoActivity legal = Robolectric.buildActivity(LegalInfoActivity.class).setup().get();
        WebView web = legal.findViewById(R.id.webview);
        assertEquals(View.VISIBLE, legal.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());
        // Retry while still offline loads nothing; once back online it hides the panel and loads
        // the page.
        legal.findViewById(R.id.btn_internet_retry).performClick();
        assertNull(shadowOf(web).getLastLoadedUrl());
        setOnline(true);
        legal.findViewById(R.id.btn_internet_retry).performClick();
        assertEquals(View.GONE, legal.findViewById(R.id.no_internet_view).getVisibility());
        assertEquals(BuildConfig.SERVER_URL + "privacypolicy/PrivacyPolicy.html", shadowOf(web).getLastLoadedUrl());
    }
}

/*
 * Drives sign-in end to end against the test server. openSignIn starts at the launcher, follows it
 * to the login screen, presses Login and builds the web view activity from the intent that screen
 * started. submit then plays the browser's part with a plain HTTP client and hands the redirect to
 * the web view's client. The tests check what that redirect leaves behind: the activity result,
 * stored preferences and how the login screen reacts to the result. The offline test sets the
 * active network to null and later restores it.
 */
package com.galnovel.android.store.cristofori.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.galnovel.android.store.cristofori.BuildConfig;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ServerTest;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in from the launcher through the authorize page, a refused sign-in, and the offline web view. */
public class SignInTest extends ServerTest {
    /**
     * Set by openSignIn; each test later feeds the web view's result back into this screen with
     * receiveResult.
     */
    private LoginActivity login;
    /**
     * The intent the login screen started, also set by openSignIn. Its URL extra is what the web
     * view must load, and it is passed back to receiveResult so the result matches the request
     * that started it.
     */
    private Intent oauthIntent;

    /** Launcher with nothing stored, then Login: the sign-in web view as the login screen starts it. */
    private OAuthWebViewActivity openSignIn() {
        // With nothing stored the launcher must start the login screen, and that next started
        // intent is what builds LoginActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.btnLogin).performClick();
        oauthIntent = shadowOf(login).getNextStartedActivity();
        // The sign-in URL must point at the authorize page of the configured server before the web
        // view is built from it.
        assertTrue(oauthIntent.getStringExtra("URL").startsWith(BuildConfig.SERVER_URL + "dialog/authorize/"));
        return Robolectric.buildActivity(OAuthWebViewActivity.class, oauthIntent).setup().get();
    }

    /** What the browser does with the page: fetch the form, post it, follow the redirect to the web view client. */
    private void submit(OAuthWebViewActivity oauth, String username, String password) throws IOException {
        WebView web = oauth.findViewById(R.id.oauthWebView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(oauthIntent.getStringExtra("URL"), url);
        // Redirects are not followed, so the 302 and its Location header reach the test instead of
        // being fetched.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response page = http.newCall(new Request.Builder().url(url).build()).execute()) {
            // The page must hold a password field before anything is posted, so a wrong URL fails
            // here rather than at the post.
            assertTrue(page.body().string().contains("name=\"password\""));
        }
        Request post = new Request.Builder().url(url)
                .post(new FormBody.Builder().add("username", username).add("password", password).build()).build();
        try (Response redirect = http.newCall(post).execute()) {
            assertEquals(302, redirect.code());
            // The redirect target goes to the web view's client as a navigation would; true means
            // the client handled it itself instead of letting the web view load it.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect.header("Location")));
        }
    }

    @Test
    public void signInStoresTheSessionAndOpensTheMainScreen() throws IOException {
        OAuthWebViewActivity oauth = openSignIn();
        submit(oauth, "sam", "sam123");
        // The token exchange runs in the background, so the test waits for the web view activity
        // to finish before checking what it stored.
        waitFor(oauth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(oauth).getResultCode());
        // Exactly one token request: the code from the redirect is exchanged once.
        assertEquals(1, requests("POST", "/oauth/token").size());
        assertEquals("true", prefs().getString("is_login", ""));
        assertEquals("u_sam", prefs().getString("user_id", ""));
        assertEquals("Bearer", prefs().getString("token_type", ""));
        assertEquals("STAFF", prefs().getString("user_role", ""));
        assertEquals("Piano Teacher", prefs().getString("user_position", ""));
        assertFalse(prefs().getString("token", "").isEmpty());

        // Gives the login screen the OK result as Android would when the web view finishes; the
        // login screen must then start the main screen and finish itself.
        shadowOf(login).receiveResult(oauthIntent, Activity.RESULT_OK, shadowOf(oauth).getResultIntent());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // With a session now stored, the main screen starts nothing else, unlike the launch in
        // openSignIn.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation).getVisibility());
        // The new token is accepted by the API: the push token registration succeeds with it.
        waitFor(() -> "true".equals(prefs().getString("is_registered", "")));
    }

    @Test
    public void aRefusedSignInStaysOnTheLoginScreen() throws IOException {
        OAuthWebViewActivity oauth = openSignIn();
        submit(oauth, "grace", "wrong");
        // A refused sign-in ends the web view with this toast and a cancelled result, never
        // reaches the token endpoint and stores nothing.
        assertEquals("ON Refused", ShadowToast.getTextOfLatestToast());
        assertTrue(oauth.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(oauth).getResultCode());
        assertTrue(requests("POST", "/oauth/token").isEmpty());
        assertEquals("", prefs().getString("is_login", ""));

        // A cancelled result leaves the login screen open and starts nothing.
        shadowOf(login).receiveResult(oauthIntent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void offlineTheWebViewShowsRetry() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored before the second retry.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        OAuthWebViewActivity oauth = openSignIn();
        WebView web = oauth.findViewById(R.id.oauthWebView);
        // Offline, the web view loads nothing and the no-internet view shows instead.
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, oauth.findViewById(R.id.no_internet_view).getVisibility());

        // A retry while still offline must not load the page; only the retry after the network is
        // back loads the same URL and hides the view.
        oauth.findViewById(R.id.btn_internet_retry).performClick();
        assertNull(shadowOf(web).getLastLoadedUrl());
        shadowOf(cm).setActiveNetworkInfo(online);
        oauth.findViewById(R.id.btn_internet_retry).performClick();
        assertEquals(oauthIntent.getStringExtra("URL"), shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, oauth.findViewById(R.id.no_internet_view).getVisibility());
    }
}

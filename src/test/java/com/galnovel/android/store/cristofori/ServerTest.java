package com.galnovel.android.store.cristofori;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh server stand-in at BuildConfig.SERVER_URL. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(URI.create(BuildConfig.SERVER_URL).getPort());
        // ButterKnife's click guard is static and re-opened by a posted task that an earlier test may have dropped.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Stores the session that the sign-in stores, with a token the server seeds. */
    protected static void signIn(String token, String userId, String role) {
        prefs().edit().putString("is_login", "true").putString("token", token).putString("token_type", "Bearer")
                .putString("user_id", userId).putString("user_role", role).putString("user_position", "").commit();
    }

    protected static void signInGuardian() {
        signIn("token-grace", "u_grace", "CUSTOMER");
    }

    protected static void signInStaff() {
        signIn("token-sam", "u_sam", "STAFF");
    }

    /** Runs the main looper, with requests answered on their own threads, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Cuts the read timeout of the client behind a Retrofit service to 300 ms, so a silent server times out quickly. */
    protected static void shortReadTimeout(Object api) throws Exception {
        Object handler = Proxy.getInvocationHandler(api);
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        Field read = OkHttpClient.class.getDeclaredField("readTimeout");
        read.setAccessible(true);
        read.setInt(((Retrofit) retrofit.get(handler)).callFactory(), 300);
    }

    /** The requests the server received whose method is given and whose path contains the text. */
    protected List<JsonObject> requests(String method, String path) {
        return server.requests().stream().filter(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().contains(path)).collect(Collectors.toList());
    }
}

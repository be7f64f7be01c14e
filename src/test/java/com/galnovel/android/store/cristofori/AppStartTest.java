/*
 * Starts MainActivity from the launch intent the package manager reports for the app, then checks
 * where it lands. With no stored session, it hands over to LoginActivity and finishes itself. With
 * a guardian session stored, it shows the bottom navigation with HomeFragment and asks the server
 * for the unread count. Each case ends by printing the texts of the visible screen.
 */
package com.galnovel.android.store.cristofori;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnovel.android.store.cristofori.ui.home.HomeFragment;
import com.galnovel.android.store.cristofori.ui.login.LoginActivity;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app the way the launcher does; also the README's start command. */
public class AppStartTest extends ServerTest {

    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // A null here would mean the manifest declares no launcher activity for the package.
        assertNotNull(launcher);
        // setup() takes the activity through create, start and resume, so its first screen is laid
        // out before the tests look at it.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Prints the texts of the screen's visible views, as the start command shows them. */
    private static void printScreen(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden view stops the walk, so the children of a hidden group are skipped even when
        // they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void withNothingStoredTheLoginScreenShows() {
        // Confirms the test runs with the app's own application class rather than a default one.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BrainLitZApp);
        MainActivity main = launch();
        // Robolectric records started activities instead of running them, so the login screen is
        // built from the recorded intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
        printScreen(login);
    }

    @Test
    public void signedInTheMainScreenShows() {
        signInGuardian();
        MainActivity main = launch();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        // The home screen loads its data on background threads, so the looper runs until that
        // request has reached the server.
        waitFor(() -> !requests("GET", "noti/count/unread").isEmpty());
        printScreen(main);
    }
}

/*
 * Tests for the fake-crash settings screen: turning the switch on writes FAKE_CRASH and enqueues
 * work tagged "AppLock", choosing an option and saving writes FAKE_CRASH_OPTION and returns home,
 * and reopening the screen shows the stored state. setUp installs a test WorkManager that uses the
 * app's own worker factory with a SynchronousExecutor, and it zeroes a static click time. The
 * switch stays on only after grantUsageAccess has granted overlay and usage-stats access; without
 * that grant a permission dialog appears instead. open builds a fresh activity each time it is
 * called, so a second call reads back only what was saved.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import androidx.navigation.fragment.NavHostFragment;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import java.time.Duration;
import android.app.AppOpsManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowSettings;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fake crash settings (FAKE_CRASH, FAKE_CRASH_OPTION). */
@RunWith(RobolectricTestRunner.class)
public class FakeCrashTest {
    private MainActivity activity;

    /**
     * Waits ten seconds for the splash, navigates straight to the fake-crash screen, and returns
     * that fragment's root view.
     */
    private View open() {
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        idle(10);
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.fakeCrashFragment);
        idle(2);
        return App.currentScreen(activity).requireView();
    }

    /**
     * Unlike the other files' idle, this one counts in seconds.
     */
    private static void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // Taking the worker factory from the app's Configuration.Provider builds enqueued workers
        // the way the app does, and SynchronousExecutor makes the work's bookkeeping happen on the
        // calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor())
                .setWorkerFactory(((Configuration.Provider) context).getWorkManagerConfiguration().getWorkerFactory())
                .build());
        // Static fields outlive each test, so zeroing this one keeps clicks from an earlier test
        // from affecting the first click here.
        app.ui.AndroidUtilsKt.lastClickTime = 0L;
    }

    /** Usage access and draw-over-apps, as the user grants them in system settings. */
    private static void grantUsageAccess() {
        ShadowSettings.setCanDrawOverlays(true);
        Context context = ApplicationProvider.getApplicationContext();
        // The usage-stats app-op is set to MODE_ALLOWED for this app's own uid and package name.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, context.getApplicationInfo().uid, context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    private static boolean checked(View screen, int id) {
        // The cast holds for the switch and the radio buttons passed in; any other id would throw
        // ClassCastException.
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    @Test
    public void enablePickOptionSaveGoesHomeAndReopenShowsIt() throws Exception {
        grantUsageAccess();
        View screen = open();
        screen.findViewById(R.id.switchFakeCrash).performClick();
        idle(1);
        assertTrue(App.prefs().getBoolean("FAKE_CRASH", false));
        // get() blocks on the future, which the synchronous executor has already completed.
        assertFalse(WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                .getWorkInfosByTag("AppLock").get().isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlDown).getVisibility());
        // Tapping the rlDown row checks rbDown and unchecks rbOk.
        screen.findViewById(R.id.rlDown).performClick();
        idle(1);
        assertTrue(checked(screen, R.id.rbDown));
        assertFalse(checked(screen, R.id.rbOk));
        screen.findViewById(R.id.btnSave).performClick();
        idle(5);
        // Saving with the down option chosen stores 2.
        assertEquals(2, App.prefs().getInt("FAKE_CRASH_OPTION", -1));
        // The message is the current screen, so a failure shows which screen was reached instead
        // of home.
        assertTrue(String.valueOf(App.currentScreen(activity)), App.currentScreen(activity) instanceof HomeFragment);

        screen = open();
        assertTrue(checked(screen, R.id.switchFakeCrash));
        assertTrue(checked(screen, R.id.rbDown));
        assertFalse(checked(screen, R.id.rbOk));
    }

    @Test
    public void turningOffHidesOptionsAndStoresFakeCrashOff() {
        grantUsageAccess();
        // Stored option 4 shows as rbLeft checked when the screen opens.
        App.prefs().edit().putBoolean("FAKE_CRASH", true).putInt("FAKE_CRASH_OPTION", 4).apply();
        View screen = open();
        assertTrue(checked(screen, R.id.switchFakeCrash));
        assertTrue(checked(screen, R.id.rbLeft));
        screen.findViewById(R.id.switchFakeCrash).performClick();
        idle(1);
        assertFalse(App.prefs().getBoolean("FAKE_CRASH", true));
        // Turning the switch off hides the option rows and the save button with GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.rlLeft).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btnSave).getVisibility());
    }

    @Test
    public void withoutUsageAccessSwitchStaysOffAndPermissionDialogShows() {
        View screen = open();
        screen.findViewById(R.id.switchFakeCrash).performClick();
        idle(1);
        // Without usage access the switch does not stay checked and nothing is stored.
        assertFalse(checked(screen, R.id.switchFakeCrash));
        assertFalse(App.prefs().getBoolean("FAKE_CRASH", false));
        assertEquals(View.GONE, screen.findViewById(R.id.btnSave).getVisibility());
        // The permission request shows as a child fragment tagged "PermissionUtil".
        assertTrue(App.currentScreen(activity).getChildFragmentManager().findFragmentByTag("PermissionUtil") != null);
    }
}

/*
 * Runs each test on the settings screen, reached by launching MainActivity, navigating straight to
 * the Home destination and tapping the ivSetting icon twice. The @Before method installs a test
 * WorkManager that uses a synchronous executor and the app's own worker factory, resets the static
 * click-guard time and stores a returning user's preferences with lock value 1234. The helpers
 * idle the main looper in 250 ms steps and find and click views on the current screen only. Tests
 * then check stored preferences, the work tagged AppLock, dialogs, navigation and the intents the
 * activity started.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.presentation.fragments.LanguageFragment;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import com.zennolix.dravalor.presentation.fragments.ToolsFragment;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from home -> tools -> settings: its rows and switches do what they say. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set by openSettings; view and click read the current screen through it, so any test must
     * call openSettings before using them.
     */
    private MainActivity activity;

    @Before
    public void returningUser() {
        Context context = ApplicationProvider.getApplicationContext();
        // Casting the context to Configuration.Provider requires the application to implement it.
        // Reusing its worker factory lets the app's own worker be built, and the synchronous
        // executor makes scheduled work visible to appLockWork straight away.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor())
                .setWorkerFactory(((Configuration.Provider) context).getWorkManagerConfiguration().getWorkerFactory())
                .build());
        app.ui.AndroidUtilsKt.lastClickTime = 0L; // the 300 ms click guard's static, left by an earlier test
        // apply() writes to disk later but updates the in-memory preferences at once, and the
        // launch reads those.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true).putLong("premiumSplashTime", Long.MAX_VALUE)
                .putString("LOCK_VALUE", "1234").apply();
    }

    /** Launches the app, goes home, then taps the settings icon on home (tools) and on tools (settings). */
    private SettingFragment openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        // idle(12) is 3 s of fake time for the splash, after which Home is reached by navigating
        // directly.
        idle(12);
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.Home);
        idle(4);
        // The same id sits on two screens: the first tap, on home, opens tools, and the second,
        // now on tools, opens settings. The assertion between them proves the first step.
        click(R.id.ivSetting);
        assertTrue(App.currentScreen(activity) instanceof ToolsFragment);
        click(R.id.ivSetting);
        Fragment screen = App.currentScreen(activity);
        assertTrue(String.valueOf(screen), screen instanceof SettingFragment);
        // Drops intents started on the way here, so the rate, share and feedback tests read only
        // those their own taps start.
        shadowOf(activity).clearNextStartedActivities();
        return (SettingFragment) screen;
    }

    private void idle(int quarters) {
        // Each step advances fake time by 250 ms, so idle(4) is 1 s and idle(12) is 3 s.
        for (int i = 0; i < quarters; i++) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    private View view(int id) {
        // Searches only the current screen's view, so an id that exists only on a screen below it
        // in the back stack returns null.
        return App.currentScreen(activity).requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // One second of idling after every tap lets navigation and preference writes settle before
        // the next assertion.
        idle(4);
    }

    private void grantUsageAccess() {
        // Grants overlay drawing and usage-stats access through Robolectric shadows. Only the test
        // that expects the switch to turn on calls it; the permission test leaves it out.
        ShadowSettings.setCanDrawOverlays(true);
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, context.getApplicationInfo().uid, context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    private List<WorkInfo> appLockWork() throws Exception {
        // Blocks on the future for every work item tagged AppLock. Cancelled work is still listed,
        // with state CANCELLED, which the first test reads through get(0).
        return WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag("AppLock").get();
    }

    @Test
    public void appLockSwitchSchedulesAndCancelsTheWorker() throws Exception {
        grantUsageAccess();
        openSettings();
        // The first tap turns locking on: the preference, the switch and the status text change,
        // and exactly one unfinished AppLock work item exists.
        click(R.id.switchLock);
        assertTrue(App.prefs().getBoolean("APP_LOCK_ENABLED", false));
        assertTrue(((Switch) view(R.id.switchLock)).isChecked());
        assertEquals(activity.getString(R.string.lock_enabled), ((TextView) view(R.id.tvLockStatus)).getText().toString());
        assertEquals(1, appLockWork().size());
        assertFalse(appLockWork().get(0).getState().isFinished());

        // The second tap turns locking off and cancels that same work item.
        click(R.id.switchLock);
        assertFalse(App.prefs().getBoolean("APP_LOCK_ENABLED", true));
        assertEquals(WorkInfo.State.CANCELLED, appLockWork().get(0).getState());
    }

    @Test
    public void appLockWithoutUsageAccessStaysOffAndAsksForPermission() throws Exception {
        SettingFragment settings = openSettings();
        // Without usage access the tap is refused. The switch and the preference stay off, nothing
        // is scheduled, and a PermissionUtil fragment appears in settings' child fragment manager.
        click(R.id.switchLock);
        assertFalse(((Switch) view(R.id.switchLock)).isChecked());
        assertFalse(App.prefs().getBoolean("APP_LOCK_ENABLED", false));
        assertTrue(appLockWork().isEmpty());
        assertNotNull(settings.getChildFragmentManager().findFragmentByTag("PermissionUtil"));
    }

    @Test
    public void storedSwitchesShowAndVibrationRowsStoreTheirSwitch() {
        // Values stored before launch must show in the switches once settings opens.
        App.prefs().edit().putBoolean("APP_LOCK_ENABLED", true).putBoolean("INCORRECT_VIBRATION", true).apply();
        openSettings();
        assertTrue(((Switch) view(R.id.switchLock)).isChecked());
        assertTrue(((Switch) view(R.id.switchIncorrectVibration)).isChecked());
        // Tapping the whole row stores TOUCH_VIBRATION true, while tapping the incorrect-vibration
        // switch itself flips its stored true to false.
        click(R.id.rlTouchVibration);
        assertTrue(App.prefs().getBoolean("TOUCH_VIBRATION", false));
        click(R.id.switchIncorrectVibration);
        assertFalse(App.prefs().getBoolean("INCORRECT_VIBRATION", true));
    }

    @Test
    public void languageAndChangeLockRowsOpenTheirScreens() {
        openSettings();
        click(R.id.rlLanguage);
        assertTrue(App.currentScreen(activity) instanceof LanguageFragment);
        // System back from language must land on settings again before the passcode row is tried.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        assertTrue(String.valueOf(App.currentScreen(activity)), App.currentScreen(activity) instanceof SettingFragment);
        click(R.id.rlPasscode);
        Fragment screen = App.currentScreen(activity);
        assertTrue(String.valueOf(screen), screen instanceof CreatePinFragment);
        // The passcode row opens CreatePinFragment with a Source argument of "Settings".
        assertEquals("Settings", screen.requireArguments().getString("Source"));
    }

    @Test
    public void rateStoresRatedAndOpensTheStorePage() {
        openSettings();
        click(R.id.rlRate);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // no stars chosen: a toast, nothing stored, the dialog stays
        dialog.findViewById(R.id.btnDone).performClick();
        // idle(1) is 250 ms, enough for the toast to be recorded.
        idle(1);
        assertEquals("Please choose a rating", ShadowToast.getTextOfLatestToast());
        assertFalse(App.prefs().getBoolean("IS_RATED", false));
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.rtBar)).setRating(5f);
        dialog.findViewById(R.id.btnDone).performClick();
        idle(1);
        assertTrue(App.prefs().getBoolean("IS_RATED", false));
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());
    }

    @Test
    public void shareAndFeedbackOpenChoosers() {
        openSettings();
        click(R.id.rlShare);
        // Share starts a chooser that wraps an ACTION_SEND whose text ends with this package's id.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));

        click(R.id.rlFeedback);
        // Feedback starts a chooser that wraps an ACTION_SENDTO with the data "mailto:".
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void backLeavesSettingsForTools() {
        openSettings();
        // System back from settings returns to tools. The rest reopens settings and checks that
        // the on-screen ivBack arrow also returns to tools.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        assertTrue(String.valueOf(App.currentScreen(activity)), App.currentScreen(activity) instanceof ToolsFragment);
        click(R.id.ivSetting);
        click(R.id.ivBack);
        assertTrue(App.currentScreen(activity) instanceof ToolsFragment);
    }
}

/*
 * Tests for choosing the app's language, both on a first open and from settings, using StartTest's
 * launch and idle helpers. pick lays out the language list and taps the row at a position; each
 * test then checks that LANGUAGE_NAME holds "af", that the next screen appears, and that Afrikaans
 * text or locale is in use. Leaving the first-open screen by back saves the choice just as done
 * does, and when APP_LOCK_ENABLED is on it also leaves "AppLock" work enqueued.
 */
package com.zennolix.dravalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zennolix.dravalor.utils.BaseApp;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.LanguageFragment;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing the app's language: on a first open (from the splash) and from settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Changing the order of the language list means changing this index.
     */
    private static final int AFRIKAANS = 1; // position in LockUtils.getLanguages()

    /** Taps the row at position in the language list on show. */
    private static void pick(MainActivity activity, int position) {
        RecyclerView list = ((LanguageFragment) App.currentScreen(activity)).binding.rvLanguage;
        // Without a measure and layout pass the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Throws NullPointerException if the row at position has not been laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartTest.idle(500);
    }

    @Test
    public void firstOpenPicksALanguageAndGoesOnInIt() {
        MainActivity activity = StartTest.launch();
        // Fifteen seconds let the splash reach the language screen on a first open.
        StartTest.idle(15000);
        LanguageFragment screen = (LanguageFragment) App.currentScreen(activity);
        pick(activity, AFRIKAANS);
        screen.binding.ivDone.performClick();
        StartTest.idle(3000);
        assertEquals("af", App.prefs().getString("LANGUAGE_NAME", null));
        assertTrue(App.prefs().getBoolean("FIRST_OPEN_DONE", false));
        assertEquals(PremiumFragment.class, App.currentScreen(activity).getClass());
        // Both texts are the Afrikaans strings, so the chosen locale now applies to the app's
        // resources.
        assertEquals("Kry Premium", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());
        assertEquals("Gaan voort", ((TextView) activity.findViewById(R.id.btnContinue)).getText().toString());
    }

    @Test
    public void backOnFirstOpenAlsoSavesAndRestartsTheLockWorkWhenAppLockIsOn() throws Exception {
        BaseApp app = ApplicationProvider.getApplicationContext();
        // A test WorkManager keeps the app's own configuration and adds a synchronous executor, so
        // enqueued work can be queried right away.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder(app.getWorkManagerConfiguration()).setExecutor(new SynchronousExecutor()).build());
        App.prefs().edit().putBoolean("APP_LOCK_ENABLED", true).commit();
        MainActivity activity = StartTest.launch();
        StartTest.idle(15000);
        LanguageFragment screen = (LanguageFragment) App.currentScreen(activity);
        pick(activity, AFRIKAANS);
        // Back is pressed instead of done, and the choice is still saved.
        screen.binding.ivBack.performClick();
        StartTest.idle(3000);
        assertEquals("af", App.prefs().getString("LANGUAGE_NAME", null));
        assertTrue(App.prefs().getBoolean("FIRST_OPEN_DONE", false));
        assertEquals(PremiumFragment.class, App.currentScreen(activity).getClass());
        // With APP_LOCK_ENABLED set, leaving the screen left "AppLock" work enqueued.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag("AppLock").get().isEmpty());
    }

    @Test
    public void fromSettingsTheLanguageIsAppliedAndSettingsReturns() {
        // A returning user with a lock set, and with premiumSplashTime one hour in the future.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true).putString("LOCK_VALUE", "1234")
                .putLong("premiumSplashTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity activity = StartTest.launch();
        StartTest.idle(15000);
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.settingsFragment);
        StartTest.idle(1000);
        ((SettingFragment) App.currentScreen(activity)).binding.rlLanguage.performClick();
        StartTest.idle(1000);
        LanguageFragment screen = (LanguageFragment) App.currentScreen(activity);
        pick(activity, AFRIKAANS);
        screen.binding.ivSettingDone.performClick();
        StartTest.idle(3000);
        assertEquals("af", App.prefs().getString("LANGUAGE_NAME", null));
        // The activity's configuration now has Afrikaans as its first locale.
        assertEquals("af", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SettingFragment settings = (SettingFragment) App.currentScreen(activity);
        // Back on settings, the language row shows the chosen language's name.
        assertEquals("Afrikaans", settings.binding.tvLanguage.getText().toString());
    }
}

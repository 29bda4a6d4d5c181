/*
 * Checks which screen follows the splash, by launching MainActivity with App.launcherIntent and
 * idling the main looper for 15 s. launch registers fragment lifecycle callbacks before setup, so
 * every fragment that resumes is recorded by class from the very first, except the NavHostFragment
 * that hosts the rest. The first test starts from empty preferences. The second stores a returning
 * user's flags but no LOCK_VALUE and expects the create-PIN screen.
 */
package com.zennolix.dravalor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.presentation.fragments.LanguageFragment;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash shows, then the screen SplashFragment.navigateNext picks from the stored flags. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Launches MainActivity as the launcher does; screens collects each screen that resumes, in order. */
    static MainActivity launch(List<Class<?>> screens) {
        // buildActivity only creates the controller. Its get() returns the activity before it is
        // created, so the callbacks can be registered before setup adds the first fragment.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, App.launcherIntent());
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentResumed(FragmentManager fm, Fragment f) {
                        // Registering with true makes the callbacks recursive, so fragments nested
                        // inside the NavHostFragment are reported; the host itself is filtered out
                        // here.
                        if (!(f instanceof NavHostFragment)) screens.add(f.getClass());
                    }
                }, true);
        return controller.setup().get();
    }

    static MainActivity launch() {
        return launch(new ArrayList<>());
    }

    static void idle(long ms) {
        // idleFor runs every task due within ms of fake time, including tasks posted while it
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void firstOpenShowsSplashThenLanguage() {
        List<Class<?>> screens = new ArrayList<>();
        MainActivity activity = launch(screens);
        idle(15000);
        // The list must be exactly splash then language, with nothing between or after. The
        // language screen's LANGUAGE_SCREEN argument records that it was opened from the splash.
        assertEquals(Arrays.asList(SplashFragment.class, LanguageFragment.class), screens);
        assertEquals("SPLASH", App.currentScreen(activity).requireArguments().getString("LANGUAGE_SCREEN"));
    }

    @Test
    public void returningUserWithoutPinGetsCreatePinScreen() {
        // commit() writes synchronously before the launch reads the preferences. premiumSplashTime
        // is set 3,600,000 ms, one hour, after now.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true)
                .putLong("premiumSplashTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity activity = launch();
        idle(15000);
        // Compares classes with equals rather than instanceof, so a subclass of CreatePinFragment
        // would fail.
        assertEquals(CreatePinFragment.class, App.currentScreen(activity).getClass());
    }
}

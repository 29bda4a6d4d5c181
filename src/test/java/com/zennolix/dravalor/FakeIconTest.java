/*
 * Tests for the icon disguise screen, which switches launcher entries by enabling or disabling
 * activity-aliases. apply clicks an icon option, then Apply, then Allow in the confirmation
 * dialog; the tests then read each component's enabled state and query the package manager the way
 * a launcher would. launcherEntries folds class name, label and icon resource into one string per
 * entry, so a single list comparison checks that exactly one entry remains and that it looks as
 * expected. Reopening the screen shows the chosen option marked by its background.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Fake icon (launcher activity-aliases). */
@RunWith(RobolectricTestRunner.class)
public class FakeIconTest {
    /**
     * Components are looked up under this package name, so it must match the app's manifest
     * package.
     */
    private static final String PKG = "com.zennolix.dravalor";
    /**
     * The component that launches the app when no disguise is applied.
     */
    private static final String MAIN = PKG + ".presentation.activities.MainActivity";
    private MainActivity activity;

    private View open() {
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        idle(10);
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.fakeIconFragment);
        idle(2);
        return App.currentScreen(activity).requireView();
    }

    private static void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void apply(View screen, int option) {
        screen.findViewById(option).performClick();
        idle(1);
        screen.findViewById(R.id.btnApply).performClick();
        idle(1);
        // The latest dialog is the confirmation that the btnApply click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnAllow).performClick();
        // Two seconds let the component switch and the preference write finish before the checks.
        idle(2);
    }

    /** The launcher entries the package manager now offers for this app: component, label and icon. */
    private List<String> launcherEntries() {
        List<String> names = new ArrayList<>();
        PackageManager pm = activity.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PKG);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            // Each entry reads "class label iconResource", for example the alias name, then
            // "Calculator", then R.drawable.ic_calculator.
            names.add(info.activityInfo.name + " " + info.loadLabel(pm) + " " + info.getIconResource());
        }
        return names;
    }

    private int state(String name) {
        // Returns the setting stored for that component, which the tests compare with
        // COMPONENT_ENABLED_STATE_ENABLED or DISABLED.
        return activity.getPackageManager().getComponentEnabledSetting(new ComponentName(PKG, name));
    }

    @Test
    public void disguiseIsAppliedAndShownOnReopenThenDefaultRestores() {
        View screen = open();
        apply(screen, R.id.llCalculator);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(PKG + ".CalculatorAlias"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(MAIN));
        // Only the alias can be launched now: it is the sole entry, and it carries the disguise's
        // label and icon.
        assertEquals(List.of(PKG + ".CalculatorAlias Calculator " + R.drawable.ic_calculator), launcherEntries());
        assertEquals(PKG + ".CalculatorAlias", App.prefs().getString("CURRENT_ALIAS", null));

        screen = open();
        // The option in use has a background, and the other options have none.
        assertNotNull(screen.findViewById(R.id.llCalculator).getBackground());
        assertNull(screen.findViewById(R.id.llDefault).getBackground());
        apply(screen, R.id.llDefault);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(MAIN));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(PKG + ".CalculatorAlias"));
        // Choosing the default option brings back MAIN with the app's own launcher icon.
        assertEquals(List.of(MAIN + " Dravalor " + R.mipmap.ic_launcher), launcherEntries());
    }

    @Test
    public void applyingTheIconAlreadyInUseOpensNoDialog() {
        View screen = open();
        // The default icon is already in use, so choosing it and pressing Apply should lead to no
        // confirmation.
        screen.findViewById(R.id.llDefault).performClick();
        screen.findViewById(R.id.btnApply).performClick();
        idle(1);
        // No dialog shown has a btnAllow view, so no confirmation dialog was ever opened.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertNull(shown.findViewById(R.id.btnAllow));
        }
        assertEquals(List.of(MAIN + " Dravalor " + R.mipmap.ic_launcher), launcherEntries());
    }
}

/*
 * Drives the app-lock permission flow under Robolectric. Two apps are installed, and tapping one
 * in the unlock list opens the permission dialog. Each dialog button is checked for the settings
 * screen it starts, and granting both permissions must close the dialog and lock the app. setUp
 * swaps in a synchronous test WorkManager before any test runs, and the test uses HomeTest helpers
 * to install packages, open home, poll and idle.
 */
package com.zennolix.dravalor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.UnlockFragment;
import com.zennolix.dravalor.utils.AppLockPermissionUtil;
import com.zennolix.dravalor.utils.BaseApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    @Before
    public void setUp() {
        BaseApp app = ApplicationProvider.getApplicationContext();
        // Builds on the app's own WorkManager configuration but with a SynchronousExecutor, so
        // enqueued work runs inline and its effects can be awaited without background threads.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder(app.getWorkManagerConfiguration()).setExecutor(new SynchronousExecutor()).build());
        HomeTest.install("com.example.alpha", "Alpha");
        HomeTest.install("com.example.beta", "Beta");
    }

    static Fragment dialog(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof UnlockFragment) return f.getChildFragmentManager().findFragmentByTag("PermissionUtil");
        return null;
    }

    @Test
    public void grantBothThenDialogClosesAndAppLocks() throws Exception {
        MainActivity activity = HomeTest.openHome().get();
        HomeTest.await(() -> HomeTest.row(activity, R.id.rvUnlock, "Alpha") != null);
        ((View) HomeTest.row(activity, R.id.rvUnlock, "Alpha").getParent()).performClick();
        HomeTest.idle(1000);
        AppLockPermissionUtil util = (AppLockPermissionUtil) dialog(activity);
        assertNotNull(util);
        // The DAO already answers true here for the false variant of the query; the true variant
        // is only awaited after permissions are granted.
        assertTrue(HomeTest.dao().isAppLocked("com.example.alpha", false));

        util.getDialog().getWindow().getDecorView().findViewById(R.id.btnUsageAccess).performClick();
        List<String> started = new ArrayList<>();
        Intent intent;
        // Drains every recorded start, because the usage-access click starts more than one
        // activity.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null)
            started.add(intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
        assertTrue(started.toString(), started.contains("android.settings.USAGE_ACCESS_SETTINGS"));
        assertTrue(started.toString(), started.contains("com.zennolix.dravalor.presentation.activities.AllowPermission"));

        HomeTest.idle(1000);
        util.getDialog().getWindow().getDecorView().findViewById(R.id.btnOverlay).performClick();
        ShadowActivity.IntentForResult overlay;
        // Robolectric also records plain startActivity calls here with request code -1, so those
        // entries are skipped until the overlay request appears.
        do overlay = shadowOf(activity).getNextStartedActivityForResult(); while (overlay.requestCode == -1);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.intent.getAction());
        assertEquals(1001, overlay.requestCode);

        // After both permissions are granted, the dialog must dismiss itself and the lock must be
        // applied without further taps.
        HomeTest.grantPermissions();
        HomeTest.await(() -> dialog(activity) == null);
        assertNull(dialog(activity));
        HomeTest.await(() -> HomeTest.dao().isAppLocked("com.example.alpha", true));
        assertTrue(HomeTest.dao().isAppLocked("com.example.alpha", true));
        assertTrue(App.prefs().getBoolean("APP_LOCK_ENABLED", false));
    }
}

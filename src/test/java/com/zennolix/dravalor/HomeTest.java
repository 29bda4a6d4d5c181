/*
 * Tests for the home screen's list of installed apps, plus static helpers that LockOverlayTest
 * reuses. setUp installs a test WorkManager built from the app's own configuration and three fake
 * launchable packages. A test opens home with openHome, waits with await until the app's
 * background loading shows up in a list, and finds rows with row and find, which search the view
 * tree by id and text. Locking a row moves the app from rvUnlock to the locked list dravaLor,
 * records it in the Room DAO, sets APP_LOCK_ENABLED and leaves "AppLock" work unfinished;
 * unlocking it through the dialog reverses all of that and cancels the work.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.utils.BaseApp;
import com.zennolix.dravalor.dataModels.AppLockDB;
import com.zennolix.dravalor.dataModels.AppLockDao;
import com.zennolix.dravalor.dataModels.AppLockEntity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() {
        BaseApp app = ApplicationProvider.getApplicationContext();
        // Copying the app's configuration keeps its worker factory, and only the executor is
        // replaced by a synchronous one.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder(app.getWorkManagerConfiguration()).setExecutor(new SynchronousExecutor()).build());
        install("com.example.alpha", "Alpha");
        install("com.example.beta", "Beta");
        install("com.example.gamma", "Gamma");
    }

    /**
     * Registers a package with a launcher activity named pkg + ".Main", so a query for ACTION_MAIN
     * with CATEGORY_LAUNCHER returns it under the given label.
     */
    static void install(String pkg, String label) {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // addActivityIfNotPresent returns the ActivityInfo, and its label is set too, so the
        // activity and the application both report the same name.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    static void idle(int ms) {
        // Runs in 100 ms steps and uses integer division: idle(250) advances 200 ms, and anything
        // below 100 advances nothing.
        for (int i = 0; i < ms / 100; i++) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Measures and lays out the whole window at exactly 1080 x 4000 px, so lists have room to bind
     * rows that find can then reach.
     */
    static void layout(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        idle(1000);
    }

    /** Launches the app, lets it settle, then opens home through the app's own nav graph. */
    static ActivityController<MainActivity> openHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup();
        idle(5000);
        // Whatever screen the splash left, the app's nav graph is used to go to R.id.Home.
        NavHostFragment.findNavController(App.currentScreen(controller.get())).navigate(R.id.Home);
        idle(3000);
        layout(controller.get());
        // The second pass lays out again whatever the first pass's 1 s idle changed.
        layout(controller.get());
        return controller;
    }

    static void grantPermissions() {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        BaseApp app = ApplicationProvider.getApplicationContext();
        shadowOf((android.app.AppOpsManager) app.getSystemService("appops")).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Builds a new Room instance over the "AppLock" database file, allowing main-thread queries so
     * the tests can call the DAO directly.
     */
    static AppLockDao dao() {
        return androidx.room.Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppLockEntity.class, "AppLock")
                .allowMainThreadQueries().build().appLockDao();
    }

    static java.util.List<WorkInfo> work() throws Exception {
        // get() blocks until the work infos for the "AppLock" tag are available.
        return WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag("AppLock").get();
    }

    /**
     * Returns the tvName text view showing exactly name inside the list with id list, or null if
     * that list or that row is absent or hidden; callers click its parent as the row.
     */
    static View row(android.app.Activity activity, int list, String name) {
        View rv = find(activity.getWindow().getDecorView(), list, null);
        return rv == null ? null : find(rv, R.id.tvName, name);
    }

    /**
     * Depth-first search: a GONE view hides its whole subtree, and a null text matches on id
     * alone, while a given text must equal the TextView's text exactly.
     */
    static View find(View v, int id, String text) {
        if (v.getVisibility() == View.GONE) return null;
        if (v.getId() == id && (text == null || v instanceof TextView && text.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), id, text);
            if (f != null) return f;
        }
        return null;
    }

    static java.util.List<String> names(android.app.Activity activity, int list) {
        // The names come from the adapter's current list, not from bound views, so they include
        // rows that are off screen.
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) find(activity.getWindow().getDecorView(), list, null);
        java.util.List<String> out = new java.util.ArrayList<>();
        // Assumes the adapter is a DravaLorAdapter whose items are AppLock objects.
        for (Object o : ((app.lock.ui.DravaLorAdapter) rv.getAdapter()).getCurrentList()) out.add(((com.zennolix.dravalor.dataModels.AppLock) o).getAppName());
        return out;
    }

    /** Lets the main looper run until the app's background work has delivered (bounded). */
    static void await(java.util.function.BooleanSupplier done) {
        // Bounded at 20 s of real time; on timeout it returns without failing, and the caller's
        // next assertion reports the problem.
        long end = System.nanoTime() + 20_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) idle(100);
    }

    @Test
    public void lockThenUnlockFromHome() throws Exception {
        grantPermissions();
        MainActivity activity = openHome().get();
        // Gamma is installed last, so its row appearing means the list has loaded.
        await(() -> row(activity, R.id.rvUnlock, "Gamma") != null);
        assertTrue(names(activity, R.id.rvUnlock).containsAll(java.util.Arrays.asList("Alpha", "Beta", "Gamma")));
        ((View) row(activity, R.id.rvUnlock, "Alpha").getParent()).performClick();
        // Clicking the row locks the app, which removes it from the unlock list.
        await(() -> !names(activity, R.id.rvUnlock).contains("Alpha"));
        assertTrue(dao().isAppLocked("com.example.alpha", true));
        assertTrue(App.prefs().getBoolean("APP_LOCK_ENABLED", false));
        assertFalse(work().isEmpty());
        // The work is still enqueued or running, not finished.
        assertFalse(work().get(0).getState().isFinished());
        assertFalse(names(activity, R.id.rvUnlock).contains("Alpha"));

        ((View) find(activity.getWindow().getDecorView(), R.id.tvSplashText, "Locked").getParent()).performClick();
        idle(1000);
        layout(activity);
        layout(activity);
        // The locked list holds only the app that was just locked.
        assertEquals(java.util.Arrays.asList("Alpha"), names(activity, R.id.dravaLor));
        ((View) row(activity, R.id.dravaLor, "Alpha").getParent()).performClick();
        idle(1000);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Unlock this app?", ((TextView) dialog.findViewById(R.id.tvTitle_)).getText().toString());
        View unlock = dialog.findViewById(R.id.id_019c);
        assertEquals("Unlock", ((TextView) ((ViewGroup) unlock).getChildAt(0)).getText().toString());
        unlock.performClick();
        // Unlocking turns APP_LOCK_ENABLED off, presumably because no locked app remains, and it
        // cancels the "AppLock" work.
        await(() -> !App.prefs().getBoolean("APP_LOCK_ENABLED", true));
        assertTrue(dao().isAppLocked("com.example.alpha", false));
        assertFalse(App.prefs().getBoolean("APP_LOCK_ENABLED", true));
        assertEquals(WorkInfo.State.CANCELLED, work().get(0).getState());
    }

    @Test
    public void backOnHomeShowsExitSheetOnceItsAdIsReady() {
        // IS_RATED is set to true before home opens.
        App.prefs().edit().putBoolean("IS_RATED", true).apply();
        MainActivity activity = openHome().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        assertTrue(dialog.isShowing());
        // preloadedAd is static, so clearing it keeps this test's ad from carrying over into later
        // tests in the same process.
        app.ui.AdConfig.preloadedAd = null;
    }
}

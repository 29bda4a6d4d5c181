/*
 * Drives the search screen under Robolectric: setUp gives WorkManager a synchronous executor and
 * registers three apps through HomeTest.install, and each test reaches search through the HomeTest
 * helpers before acting on its views. results reads the app names from the RecyclerView adapter's
 * current list, and every filtering assertion compares those names. The first test types a query,
 * locks the single matching row, then clears the query. The second checks that back first empties
 * a non-empty query, and that only a second back leaves for home.
 */
package com.zennolix.dravalor;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zennolix.dravalor.dataModels.AppLock;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.SearchFragment;
import com.zennolix.dravalor.utils.BaseApp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void setUp() {
        BaseApp app = ApplicationProvider.getApplicationContext();
        // The builder starts from the app's own WorkManager configuration, so its other settings
        // carry over, and replaces only the executor with SynchronousExecutor, so enqueued work
        // runs within the enqueueing call.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder(app.getWorkManagerConfiguration()).setExecutor(new SynchronousExecutor()).build());
        // Of these three names only "Gamma" contains "amm", which is what lets the query in
        // typeFilterLockThenClear expect exactly one match.
        HomeTest.install("com.example.alpha", "Alpha");
        HomeTest.install("com.example.beta", "Beta");
        HomeTest.install("com.example.gamma", "Gamma");
    }

    /**
     * Returns the app names in adapter order; the casts require a ListAdapter whose items are all
     * AppLock, and any other type fails with ClassCastException.
     */
    static List<String> results(MainActivity activity) {
        RecyclerView rv = (RecyclerView) HomeTest.find(activity.getWindow().getDecorView(), R.id.recyclerView, null);
        List<String> out = new ArrayList<>();
        for (Object o : ((ListAdapter<?, ?>) rv.getAdapter()).getCurrentList()) out.add(((AppLock) o).getAppName());
        return out;
    }

    @Test
    public void typeFilterLockThenClear() throws Exception {
        // Permissions are granted only in this test, the one that turns locking on.
        HomeTest.grantPermissions();
        MainActivity activity = HomeTest.openHome().get();
        // home's search icon: the interstitial held since the splash shows, then search opens
        ((HomeFragment) App.currentScreen(activity)).binding.ivSearch.performClick();
        // The 5 s idle lets the held interstitial finish before the screen check that follows.
        HomeTest.idle(5000);
        assertTrue(App.currentScreen(activity) instanceof SearchFragment);
        HomeTest.layout(activity);
        // containsAll rather than equals, because the list may hold more apps than these three
        // (the check after clearing uses size() >= 3 for the same reason).
        HomeTest.await(() -> results(activity).containsAll(Arrays.asList("Alpha", "Beta", "Gamma")));
        assertTrue(results(activity).containsAll(Arrays.asList("Alpha", "Beta", "Gamma")));

        EditText query = (EditText) HomeTest.find(activity.getWindow().getDecorView(), R.id.etApp, null);
        // "amm" occurs only inside "Gamma", so the filtered list must be exactly [Gamma].
        query.setText("amm");
        HomeTest.await(() -> results(activity).equals(Arrays.asList("Gamma")));
        assertEquals(Arrays.asList("Gamma"), results(activity));
        HomeTest.layout(activity);

        ((View) HomeTest.row(activity, R.id.recyclerView, "Gamma").getParent()).performClick();
        HomeTest.await(() -> HomeTest.dao().isAppLocked("com.example.gamma", true));
        // Beside Gamma's own state, the stored APP_LOCK_ENABLED flag shows the tap also switched
        // locking on globally.
        assertTrue(HomeTest.dao().isAppLocked("com.example.gamma", true));
        assertTrue(App.prefs().getBoolean("APP_LOCK_ENABLED", false));
        // The same dao check for Alpha, which was never tapped, confirms the tap changed only the
        // tapped row.
        assertTrue(HomeTest.dao().isAppLocked("com.example.alpha", false));

        // ivCancel empties the query, after which the full list must return.
        HomeTest.find(activity.getWindow().getDecorView(), R.id.ivCancel, null).performClick();
        HomeTest.idle(500);
        assertEquals("", query.getText().toString());
        HomeTest.await(() -> results(activity).size() >= 3);
        assertTrue(results(activity).containsAll(Arrays.asList("Alpha", "Beta", "Gamma")));
    }

    @Test
    public void backClearsQueryFirstThenLeavesToHome() {
        MainActivity activity = HomeTest.openHome().get();
        // Search is opened through the NavController directly, not through the home icon.
        androidx.navigation.fragment.NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.searchFragment);
        HomeTest.idle(2000);
        EditText query = (EditText) HomeTest.find(activity.getWindow().getDecorView(), R.id.etApp, null);
        // A non-empty query makes the first back tap clear the text instead of leaving the screen.
        query.setText("zz");
        HomeTest.idle(500);
        HomeTest.find(activity.getWindow().getDecorView(), R.id.ivBack, null).performClick();
        HomeTest.idle(500);
        assertEquals("", query.getText().toString());
        assertTrue(App.currentScreen(activity) instanceof SearchFragment);
        // With the query now empty, the second tap leaves search and returns home.
        HomeTest.find(activity.getWindow().getDecorView(), R.id.ivBack, null).performClick();
        HomeTest.idle(1000);
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }
}

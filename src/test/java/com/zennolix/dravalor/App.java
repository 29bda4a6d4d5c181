package com.zennolix.dravalor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import com.zennolix.dravalor.presentation.activities.MainActivity;

/** Test helpers: the launcher intent, the app's preferences, and the screen on show. */
final class App {
    private App() { }

    static Intent launcherIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context, MainActivity.class);
    }

    static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("AppLock", Context.MODE_PRIVATE);
    }

    static Fragment currentScreen(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }
}

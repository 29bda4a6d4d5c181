package tasks;

import android.os.Bundle;
import android.util.Log;

import app.callbacks.BundleCallback;

/**
 * Stand-in for Crashlytics' event logger used while Firebase Analytics is unavailable: each event
 * is only noted in logcat.
 */
public final class TaskScheduler implements BundleCallback {
    public final int kind;

    public TaskScheduler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}

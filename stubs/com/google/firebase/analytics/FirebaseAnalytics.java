package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.LogEventTask;

/** Stand-in for Firebase Analytics: logged events go to logcat (through the measurement client). */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient client = new MeasurementClient();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        client.execute(new LogEventTask(client, null, name, params, false));
    }
}

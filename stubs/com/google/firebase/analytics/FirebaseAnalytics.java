package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.x0_2;

/** Stand-in for Firebase Analytics: logged events go to logcat (through the measurement client, field a). */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final n0_2 a = new n0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new x0_2(a, null, name, params, false));
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's client (R8 name) behind FirebaseAnalytics: f runs a
 * measurement task; here each task is run at once.
 */
public final class n0_2 {
    public void f(Runnable task) {
        task.run();
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's client behind FirebaseAnalytics: execute runs a
 * measurement task; here each task is run at once.
 */
public final class MeasurementClient {
    public void execute(Runnable task) {
        task.run();
    }
}

package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the measurement SDK's log-event task: the event goes to logcat. */
public final class LogEventTask implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ",name=" + name + ",params=" + params);
    }
}

package com.google.android.gms.internal.measurement;

import eval.FragmentHelper;
import tasks.CreatePinSaveTask;

/**
 * Stand-in for the measurement SDK's Crashlytics ("clx") connector: holds the measurement handle
 * and the listener; measurement is unavailable, so it never forwards anything.
 */
public final class CrashlyticsConnector {
    public final CreatePinSaveTask sdk;
    public final FragmentHelper listener;

    public CrashlyticsConnector(CreatePinSaveTask sdk, FragmentHelper listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}

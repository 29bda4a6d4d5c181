package com.google.android.gms.ads.admanager;

/** Stand-in for Google Mobile Ads' app-event listener; the app only holds it. */
public interface AppEventListener {
}

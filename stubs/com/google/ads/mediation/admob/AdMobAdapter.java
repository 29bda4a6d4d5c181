package com.google.ads.mediation.admob;

/** Stand-in for the AdMob mediation adapter class, used as the key of AdMob network extras. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}

package com.google.ads.mediation;

/** Stand-in for the AdMob mediation adapter's app-event listener (R8 name); the app only holds it. */
public interface b_2 {
}

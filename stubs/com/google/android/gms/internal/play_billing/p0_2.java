package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import s1.BillingResult;

/** Stand-in for Play Billing's internal helper: warning log, and the billing result an intent carries. */
public final class p0_2 {
    private p0_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** The result in an intent's extras (RESPONSE_CODE, DEBUG_MESSAGE); an error when there are none. */
    public static BillingResult c(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            f(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        return new BillingResult(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }
}

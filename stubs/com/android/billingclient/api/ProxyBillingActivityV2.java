package com.android.billingclient.api;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for Play Billing's proxy activity that hosts its dialogs. The billing stand-in never
 * shows a dialog, so this activity is never started; {@code I} is the receiver told of a dialog's result.
 */
public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver I;
}

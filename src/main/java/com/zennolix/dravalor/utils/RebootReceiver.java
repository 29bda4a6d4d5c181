/*
 * A broadcast receiver that checks, case-sensitively, whether an incoming intent's action is
 * BOOT_COMPLETED, treating a null intent as having a null action.
 */
package com.zennolix.dravalor.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.text.StringsKt;

public final class RebootReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    StringsKt.equals(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED", false);
  }
}

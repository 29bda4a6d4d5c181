/*
 * Marks a relock as pending when the user unlocks the device and the RELOCK preference is on;
 * every other broadcast is ignored.
 */
package app.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.lock.LockOverlay;

public final class UserPresentReceiver extends BroadcastReceiver {
	public SharedPreferences preferences;

	@Override
	public void onReceive(Context context, Intent intent) {
		String action;
		if(intent != null) {
			action = intent.getAction();
		} else {
			action = null;
		}

		// preferences must be set before a matching broadcast arrives, or this line throws
		// NullPointerException.
		if(action != null && action.hashCode() == 823795052 && action.equals("android.intent.action.USER_PRESENT") && this.preferences.getBoolean("RELOCK", false)) {
			LockOverlay.relockPending = true;
		}

	}
}

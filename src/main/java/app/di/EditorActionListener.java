/*
 * Bridges a TextView editor action to a Kotlin callback.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import app.lock.callbacks.PermissionNavigationAction;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
	public final Function0 callback;

	public EditorActionListener(PermissionNavigationAction callback) {
		this.callback = callback;
	}

	// Runs the callback when the "done" IME action is triggered.
	public static final boolean handleAction(Function0 callback, TextView view, int actionId, KeyEvent event) {
		Intrinsics.checkNotNullParameter(callback, "$callback");
		// 6 is EditorInfo.IME_ACTION_DONE; any other action, such as next or search, is ignored.
		if(actionId == 6) {
			callback.invoke();
		}

		// Returns false even after the callback runs, so the TextView's own default handling of
		// the action still happens.
		return false;
	}

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		return handleAction(this.callback, textView, actionId, keyEvent);
	}
}

/*
 * Kotlin one-argument lambda used as a dialog button action: on a click it dismisses the dialog
 * and runs the callback, with index setting the order. The FakeIconApplier constructor always uses
 * index 0.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.lock.callbacks.FakeIconApplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogActionClickListener extends Lambda implements Function1 {
	public final Function0 callback;
	public final AlertDialog dialog;
	public final int index;


	public DialogActionClickListener(FakeIconApplier callback, AlertDialog dialog) {
		super(1);
		this.index =0;
		this.callback = callback;
		this.dialog = dialog;
	}

	public DialogActionClickListener(AlertDialog dialog, Function0 callback, int index) {
		super(1);
		this.index = index;
		this.dialog = dialog;
		this.callback = callback;
	}

	public final void onDismissClick(View view) {
		switch (this.index) {
			case 0:
				Function0 applyCallback = this.callback;
				AlertDialog applyDialog = this.dialog;
				Intrinsics.checkNotNullParameter(view, "it");
				// Index 0 runs the callback while the dialog is still showing; if the callback
				// throws, dismiss is skipped and the dialog stays open.
				applyCallback.invoke();
				applyDialog.dismiss();
				break;
			case 1:
				Function0 action = this.callback;
				AlertDialog actionDialog = this.dialog;
				Intrinsics.checkNotNullParameter(view, "it");
				// Here the dialog closes first, so it is gone even if the action then throws.
				actionDialog.dismiss();
				action.invoke();
				break;
			default:
				Function0 defaultAction = this.callback;
				Dialog defaultDialog = this.dialog;
				Intrinsics.checkNotNullParameter(view, "it");
				defaultDialog.dismiss();
				defaultAction.invoke();
		    }

	}

	@Override
	public Object invoke(Object object) {
		// A non-View argument fails the cast; the lambda always returns Unit.
		this.onDismissClick((View)object);
		return Unit.INSTANCE;
	}
}

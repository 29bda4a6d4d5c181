/*
 * Kotlin one-argument lambda that dismisses its dialog when invoked with the clicked View.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissClickListener extends Lambda implements Function1 {
	public final AlertDialog dialog;
	public final int index;

	public DismissClickListener(AlertDialog dialog, int index) {
		super(1);
		this.index = index;
		this.dialog = dialog;
	}

	public final void onDismissClick(View view) {
		// All four branches do the same thing, so index has no effect on behavior and any value is
		// valid.
		switch (this.index) {
			case 0:
				// A null view throws before the dismiss, so the dialog stays open.
				Intrinsics.checkNotNullParameter(view, "it");
				this.dialog.dismiss();
				break;
			case 1:
				Intrinsics.checkNotNullParameter(view, "it");
				this.dialog.dismiss();
				break;
			case 2:
				Intrinsics.checkNotNullParameter(view, "it");
				this.dialog.dismiss();
				break;
			default:
				Intrinsics.checkNotNullParameter(view, "it");
				this.dialog.dismiss();
			}

	}

	@Override
	public Object invoke(Object object) {
		this.onDismissClick((View)object);
		return Unit.INSTANCE;
	}
}

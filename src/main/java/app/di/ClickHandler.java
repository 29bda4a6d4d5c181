/*
 * Serves as the click listener for several views: index picks the action, and the three Object
 * fields are cast to whatever that action needs. Indices 0 to 2 record an option type in a shared
 * IntRef and mark that row in the option dialog. Any other index restores the default icon on the
 * fake-icon screen. The caller must pass argument types that match the index, or the click throws
 * ClassCastException.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;

import databinding.FakeIconBinding;
import databinding.OptionDialogBinding;

import kotlin.jvm.internal.Ref.IntRef;

import app.messaging.LockUtils;

public final class ClickHandler implements View.OnClickListener {
	public final Object subject;
	public final Object owner;
	public final Object target;
	public final int index;

	public ClickHandler(Object subject, Object owner, Object target, int index) {
		this.index = index;
		this.subject = subject;
		this.owner = owner;
		this.target = target;
	}

	/**
	 * pendingAlias is taken from the string resource, while the row is selected with the
	 * fragment's mainActivityName.
	 */
	private static final void applyDefaultIcon(FakeIconFragment fragment, Activity activity, FakeIconBinding binding) {
		fragment.selectedIconIndex = 2131623936;
		String name = activity.getResources().getString(2131886126);
		Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
		fragment.pendingAlias = name;
		LinearLayout defaultRow = (LinearLayout) binding.llDefault;
		Intrinsics.checkNotNullExpressionValue(defaultRow, "llDefault");
		fragment.selectAlias(defaultRow, fragment.mainActivityName);
	}

	@Override
	public void onClick(View view) {
		switch (this.index) {
			case 0: {
				IntRef selection = (IntRef) this.subject;
				LockUtils utils = (LockUtils) this.owner;
				OptionDialogBinding binding = (OptionDialogBinding) this.target;
				Intrinsics.checkNotNullParameter(selection, "$selection");
				Intrinsics.checkNotNullParameter(utils, "this$0");
				Intrinsics.checkNotNullParameter(binding, "$binding");
				// Writing through the IntRef makes the choice visible to the dialog code that
				// holds the same IntRef; the stored value equals this case's index, as it also
				// does in cases 1 and 2.
				selection.element = 0;
				LockUtils.markSelectedType(binding, 0);
				break;
			}
			case 1: {
				IntRef selection = (IntRef) this.subject;
				LockUtils utils = (LockUtils) this.owner;
				OptionDialogBinding binding = (OptionDialogBinding) this.target;
				Intrinsics.checkNotNullParameter(selection, "$selection");
				Intrinsics.checkNotNullParameter(utils, "this$0");
				Intrinsics.checkNotNullParameter(binding, "$binding");
				selection.element = 1;
				LockUtils.markSelectedType(binding, 1);
				break;
			}
			case 2: {
				IntRef selection = (IntRef) this.subject;
				LockUtils utils = (LockUtils) this.owner;
				OptionDialogBinding binding = (OptionDialogBinding) this.target;
				Intrinsics.checkNotNullParameter(selection, "$selection");
				Intrinsics.checkNotNullParameter(utils, "this$0");
				Intrinsics.checkNotNullParameter(binding, "$binding");
				selection.element = 2;
				LockUtils.markSelectedType(binding, 2);
				break;
			}
			// Reached for index 3 or any other value outside 0 to 2.
			default:
				applyDefaultIcon((FakeIconFragment)this.subject, (Activity)this.owner, (FakeIconBinding)this.target);
		}

	}
}

package tasks;

import app.lock.databinding.AppLockOverlayBinding;

import com.zennolix.dravalor.utils.Pattern.Pattern;

/**
 * Runs a second after a wrong pattern on the lock overlay (kind 12): clears the drawn pattern,
 * hides the error text and lets the pattern view take input again.
 */
public final class ClearErrorTask implements Runnable {
    public final AppLockOverlayBinding binding;
    public final int kind;

    public ClearErrorTask(AppLockOverlayBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The cast assumes the binding's patternView is the app's Pattern view.
        Pattern pattern = (Pattern) this.binding.patternView;
        pattern.clearPattern();
        pattern.setEnabled(true);
        // 4 is View.INVISIBLE: the error text keeps its space, so the layout does not shift.
        this.binding.errorView.setVisibility(4);
    }
}

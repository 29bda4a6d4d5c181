package callbacks;

import app.lock.callbacks.FakeCrashOptionClickListener;
import com.zennolix.dravalor.presentation.fragments.FakeCrashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the fake-crash option at index (the stored FAKE_CRASH_OPTION: 0 ok, 1 up, 2 down, 3 right,
 * 4 left) as the selected one, as tapping its row does; run through postIndexedUpdate while the
 * activity is there.
 */
public final class FakeCrashIndexAction extends Lambda implements Function1 {
    public final FakeCrashFragment fragment;
    public final int index;

    public FakeCrashIndexAction(FakeCrashFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object activity) {
        // This runs the row's own click handler with a null view, so it relies on that handler not
        // using its view. index must be 0..4 to match a wired row.
        new FakeCrashOptionClickListener(fragment, fragment.binding, index).onClick(null);
        return Unit.INSTANCE;
    }
}

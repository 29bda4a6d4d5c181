package app.work;

import results.WorkArgument;
import tasks.WorkCallback;

/**
 * Passes the stored argument to the callback on whatever thread runs this.
 */
public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final WorkCallback callback;
    public final WorkArgument future;

    public CallbackRunnable(WorkCallback workCallback, WorkArgument workArgument, int variant) {
        this.variant = variant;
        this.callback = workCallback;
        this.future = workArgument;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        WorkArgument workArgument = this.future;
        WorkCallback workCallback = this.callback;
        // Both branches make the same call, so variant has no effect here.
        switch (variant) {
            case 0:
                workCallback.execute(workArgument);
                return;
            default:
                workCallback.execute(workArgument);
                return;
        }
    }
}

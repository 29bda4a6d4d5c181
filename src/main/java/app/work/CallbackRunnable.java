/*
 * Runnable that passes its stored argument to its stored callback's execute; every variant value
 * leads to the same call, so the variant does not change behaviour.
 */
package app.work;

import results.WorkArgument;
import tasks.WorkCallback;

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
        switch (this.variant) {
            case 0:
                this.callback.execute(this.future);
                return;
            default:
                this.callback.execute(this.future);
                return;
        }
    }
}

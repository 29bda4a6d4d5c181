/*
 * Wraps a Kotlin Function0 in a Runnable so it can be passed to APIs that take a Runnable; run()
 * checks that the wrapped function is non-null and then invokes it.
 */
package app.lock;


import com.zennolix.dravalor.utils.AppLockPermissionUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    // Selects which callback variant run() performs
    public final int caseId;
    public final Function0 action;

    public CallbackRunnable(Function0 action, int caseId) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Function0 action = this.action;
        // Every branch invokes action exactly once. caseId changes only the parameter name
        // reported when action is null, and case 1 also reads AppLockPermissionUtil.INITIAL_STATE
        // first.
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$running");
                action.invoke();
                return;
            case 1:
                int i = AppLockPermissionUtil.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(action, "$running");
                action.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "$permissionGranted");
                action.invoke();
                return;
        }
    }
}

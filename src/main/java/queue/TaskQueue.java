package queue;

import com.zennolix.dravalor.dataModels.AppLock;
import com.zennolix.dravalor.dataModels.AppLockDB;

/**
 * Maps a stored AppLockDB row to the AppLock model the screens show (name, package, type, lock
 * state, delay).
 */
public final class TaskQueue {

    public static AppLock toItem(AppLockDB row) {
        // Copies the fields one to one, so this order must match the order of AppLock's
        // constructor arguments.
        return new AppLock(row.getAppName(), row.getAppPackage(), row.getAppType(), row.getAppLocked(), row.getDelayTime());
    }

    /**
     * The mapping as Kotlin callers call it on the instance.
     */
    public final AppLock toAppLock(AppLockDB row) {
        // Delegates to the static mapping without using any instance state.
        return toItem(row);
    }
}

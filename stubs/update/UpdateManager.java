package update;

import android.app.Activity;
import android.content.Context;

import tasks.PendingTask;

/**
 * Stand-in for Play Core's in-app update manager: no update is ever available, so there is no
 * flow to start or install to complete; install listeners are kept in a real registry.
 */
public final class UpdateManager {
    public final ListenerRegistry listenerRegistry;

    public UpdateManager(Context context) {
        this.listenerRegistry = new ListenerRegistry();
    }

    /** The current update info: no update available. */
    public PendingTask requestUpdateInfo() {
        // Always reports no update, where Play Core asks the Play Store.
        return PendingTask.completed(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, AppUpdateInfo.INSTALL_STATUS_UNKNOWN));
    }

    /** Starts the update flow for info: the stand-in has no update to offer, so none starts. */
    public boolean startUpdateFlow(AppUpdateInfo info, Activity activity) {
        return false;
    }

    /** Installs a downloaded update; with none downloaded there is nothing to install. */
    public PendingTask completeUpdate() {
        return PendingTask.completed(null);
    }
}

package base;

import com.zennolix.dravalor.presentation.activities.MainActivity;

import update.AppUpdateInfo;

/** MainActivity's install-state listener: installs an update once its download has finished. */
public final class InstallListener {
    public final MainActivity activity;

    public InstallListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Called on every install-state change; only the downloaded status acts.
     */
    public void onStateUpdate(int installStatus) {
        if (installStatus == AppUpdateInfo.INSTALL_STATUS_DOWNLOADED) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}

package base;

import com.zennolix.dravalor.presentation.activities.MainActivity;

import update.AppUpdateInfo;

/**
 * MainActivity's answer to the in-app update info: kind 0 (on create) starts the update flow when
 * an update is available; kind 1 (on resume) installs an update that has finished downloading.
 */
public final class UpdateCallback {
    public final MainActivity activity;
    public final int kind;

    public UpdateCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onUpdateInfo(AppUpdateInfo info) {
        // Only kind 0 starts the flow. Any other kind, not just 1, goes to the downloaded check
        // instead.
        if (kind == 0) {
            if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
                activity.appUpdateManager.startUpdateFlow(info, activity);
            }
        } else if (info.installStatus() == AppUpdateInfo.INSTALL_STATUS_DOWNLOADED) {
            // This is reached only for a download that has already finished.
            activity.appUpdateManager.completeUpdate();
        }
    }
}

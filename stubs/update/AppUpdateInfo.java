package update;

/** Stand-in for Play Core's AppUpdateInfo: whether an update is available and its install status. */
public final class AppUpdateInfo {
    /**
     * Play Core keeps these codes in UpdateAvailability and InstallStatus, with the same values.
     */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int INSTALL_STATUS_UNKNOWN = 0;
    public static final int INSTALL_STATUS_DOWNLOADED = 11;

    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }
}

package app.di;

/**
 * What runs once the permission dialog (AppLockPermissionUtil) sees the overlay and usage-access
 * permissions granted: the lock action that had to wait for them.
 */
public interface PermissionCallback {
    /**
     * Takes no result. The permissions are already granted when it runs.
     */
    void run();
}

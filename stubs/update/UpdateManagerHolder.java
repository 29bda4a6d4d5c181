package update;

/** Stand-in for Play Core's AppUpdateManagerFactory holder: the one update component, built on first use. */
public final class UpdateManagerHolder {
    public static UpdateComponent component;

    private UpdateManagerHolder() {
    }
}

package installations;

/** Stand-in for Firebase Installations' API (the app only passes it on; the service is unavailable here). */
public interface InstallationsApi {
}

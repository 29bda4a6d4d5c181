package sync;

/** Stand-in for Firebase Messaging's app metadata (the app only passes it on). */
public final class SyncScheduler {
}

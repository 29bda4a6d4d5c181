package config;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import installations.InstallationsApi;

/**
 * Stand-in for Firebase Remote Config's real-time update client: holds its listeners' set; with
 * Remote Config unavailable it never opens a stream.
 */
public final class RealtimeClient {
    public final Set listeners;

    public RealtimeClient(FirebaseApp app, InstallationsApi installations, FetchHandler fetchHandler, CacheClient activatedCache,
            Context context, Set listeners, MetadataClient metadataClient, ScheduledExecutorService executor) {
        this.listeners = listeners;
    }
}

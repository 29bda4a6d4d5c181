package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel ("CHANNEL") of the lock worker's ongoing notification.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * Nothing to prepare.
     */
    public static void init() {
    }

    public static NotificationChannel channel() {
        // Each call builds a new channel object. Notifications must use the id CHANNEL to post to
        // it, and NotificationChannel needs API 26 or later.
        return new NotificationChannel("CHANNEL", "AppLock", NotificationManager.IMPORTANCE_DEFAULT);
    }
}

package update;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Play Core's install-state listener registry: listeners are added and removed for
 * real, and it tracks whether any are registered (the SDK's receiver registration).
 */
public final class ListenerRegistry {
    public final Logger logger = new Logger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();
    private boolean registered;

    /** Registered while any listener is held, unregistered when the last one is removed. */
    public void updateRegistration() {
        boolean wanted = !listeners.isEmpty();
        if (wanted != registered) {
            // Only a flag and a log; Play Core registers a broadcast receiver here.
            registered = wanted;
            logger.log(wanted ? "Registering receiver" : "Unregistering receiver");
        }
    }

    /** Play Core's tagged logger. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.i("PlayCore", tag + " : " + message);
        }
    }
}

package events;

import android.os.Bundle;

/**
 * Stand-in for the analytics connector's origin and event filter. Firebase Analytics is
 * unavailable here, so no origin or event is let through.
 */
public final class EventFilter {
    private EventFilter() {
    }

    public static boolean isOriginAllowed(String origin) {
        return false;
    }

    public static boolean isEventAllowed(String name, Bundle params) {
        return false;
    }

    public static boolean isOriginEventAllowed(String origin, String name, Bundle params) {
        return false;
    }
}

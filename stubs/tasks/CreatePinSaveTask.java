package tasks;

import java.util.ArrayList;
import java.util.List;

import events.EventListenerAdapter;

/**
 * Stand-in for Google's measurement SDK handle the analytics connector wraps: it keeps the
 * registered event listeners, but measurement is unavailable, so there is no client and no event.
 */
public final class CreatePinSaveTask {
    public final Object client = null;
    public final List<EventListenerAdapter> listeners = new ArrayList<>();

    public void registerListener(EventListenerAdapter listener) {
        listeners.add(listener);
    }
}

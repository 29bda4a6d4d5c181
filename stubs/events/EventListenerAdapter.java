package events;

/**
 * Stand-in for Firebase's measurement event listener that forwards events to an in-app messaging
 * handler; measurement is unavailable, so no event reaches it.
 */
public final class EventListenerAdapter {
    public final Object handler;
    public final int kind;

    public EventListenerAdapter(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}

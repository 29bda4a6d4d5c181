package app.wrappers;

/**
 * Stand-in for the Firebase callback the merged analytics proxy registers for when the analytics
 * connector becomes available; Firebase is unavailable here, so it is never run.
 */
public final class HubCallback {
    public final RequestHub hub;

    public HubCallback(RequestHub hub) {
        this.hub = hub;
    }
}

package registry;

import app.wrappers.HubCallback;

/**
 * Stand-in for Firebase's deferred component: takes a callback to run once the analytics connector
 * is available (here it never is).
 */
public interface CallbackRegistry {
    void addCallback(HubCallback callback);
}

/*
 * Passes the IAppEventListener descriptor to ClientStub and keeps the given listener in a public
 * field, adding no dispatch logic of its own.
 */
package app.ads.client;

import internalclient.ClientStub;

public final class AppEventListenerStub extends ClientStub {

    public final com.google.android.gms.ads.admanager.AppEventListener listener;

    public AppEventListenerStub(com.google.android.gms.ads.admanager.AppEventListener listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }
}

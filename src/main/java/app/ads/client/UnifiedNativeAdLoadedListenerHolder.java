/*
 * Passes the IOnUnifiedNativeAdLoadedListener descriptor to ClientStub and stores an untyped
 * target and an int kind exactly as given.
 */
package app.ads.client;

import internalclient.ClientStub;

public final class UnifiedNativeAdLoadedListenerHolder extends ClientStub {

    public final int kind;
    public final Object target;

    public UnifiedNativeAdLoadedListenerHolder(Object target, int kind) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Proxy typed as an app-open variant, with no methods beyond the inherited transact helpers.
 */
package app.ads.client;

import android.os.IBinder;

public final class FullScreenCallbackProxy extends AbstractAdProxy implements AppOpenAdVariantInterface {

    public FullScreenCallbackProxy(IBinder remote, String descriptor, int type) {
        super(remote, descriptor, type);
    }
}

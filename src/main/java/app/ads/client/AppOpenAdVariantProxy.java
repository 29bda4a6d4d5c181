/*
 * App-open variant proxy with no methods of its own beyond the inherited transact helpers.
 */
package app.ads.client;

import android.os.IBinder;

public final class AppOpenAdVariantProxy extends AbstractAdProxy implements AppOpenAdVariantInterface {

    public AppOpenAdVariantProxy(IBinder remote, String descriptor, int type) {
        super(remote, descriptor, type);
    }
}

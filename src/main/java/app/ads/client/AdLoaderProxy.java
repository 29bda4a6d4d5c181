/*
 * Ad loader proxy with no methods of its own beyond the inherited transact helpers.
 */
package app.ads.client;

import android.os.IBinder;

public final class AdLoaderProxy extends AbstractAdProxy implements AdLoaderInterface {
    public AdLoaderProxy(IBinder remote, String descriptor, int type) {
        super(remote, descriptor, type);
    }
}

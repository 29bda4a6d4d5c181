/*
 * Ad listener proxy with no methods of its own beyond the inherited transact helpers.
 */
package app.ads.client;

import android.os.IBinder;

public final class AdListenerProxy extends AbstractAdProxy implements AdListenerInterface {
    public AdListenerProxy(IBinder remote, String descriptor, int type) {
        super(remote, descriptor, type);
    }
}

/*
 * App-open ad proxy. AppOpenAd drives it through the inherited request and transact helpers.
 */
package app.ads.client;

import android.os.IBinder;

public final class AppOpenAdProxy extends AbstractAdProxy {

    public AppOpenAdProxy(IBinder remote, String descriptor, int type) {
        super(remote, descriptor, type);
    }
}

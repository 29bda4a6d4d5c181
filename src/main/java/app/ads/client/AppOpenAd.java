/*
 * Wraps one remote app-open ad, with a static load entry point and a show call. load requires a
 * non-null context and the main thread, then initializes flags. It either hands the work to a
 * single-thread executor task or runs AppOpenLoader at once, depending on two switches. show sends
 * the activity and this object's full-screen callback stub to the remote ad as one transaction.
 */
package app.ads.client;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.util.AdLog;
import app.ads.util.ThreadPools;
import com.google.android.gms.ads.AdLoadCallback;
import dynamic.BinderWrapper;
import internalclient.ClientFlags;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import tasks.AppOpenLoadTask;

public final class AppOpenAd {

    public final AppOpenAdProxy proxy;

    /**
     * The remote side reports show, dismiss and failure events through this stub. Events are
     * acknowledged but dropped until the stub's callback field is set.
     */
    public final FullScreenContentCallbackStub fullScreenCallback = new FullScreenContentCallbackStub("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");

    public AppOpenAd(AppOpenAdProxy proxy) {

        this.proxy = proxy;
    }

    public static void load(Context context,
                            String string,
                            AdRequest adRequest,
                            AdLoadCallback loadCallback) {

        Intrinsics.checkNotNull(context, "Context cannot be null.");
        Checks.checkMainThread("#008 Must be called on the main UI thread.");

        // Runs before the switches below are read.
        AdFlags.initialize(context);

        // Load on a background thread when both switches allow it
        if (((Boolean) AppOpenSwitches.loadInBackground.get()).booleanValue()
                && ((Boolean) ClientFlags.instance.reader.get(AdFlags.backgroundLoad)).booleanValue()) {

            ThreadPools.singleThreadExecutor.execute(new AppOpenLoadTask(context, string, adRequest, loadCallback));
        } else {
            // The direct path passes the request's requestData, not the AdRequest object itself.
            new AppOpenLoader(context, string, adRequest.requestData, 1, loadCallback).load();
        }

    }

    public final void show(Activity activity) {

        try {

            AppOpenAdProxy proxy = this.proxy;

            BinderWrapper activityWrapper = new BinderWrapper(activity);
            FullScreenContentCallbackStub fullScreenCallback = this.fullScreenCallback;

            // The remote side reads the activity wrapper first and then the callback stub, so the
            // write order below must match.
            Parcel parcel = proxy.newTypedRequest();

            ParcelHelper.writeInterface(parcel, activityWrapper);
            ParcelHelper.writeInterface(parcel, fullScreenCallback);

            // Sent as transaction code 4. A RemoteException is only logged, so a failed show
            // returns normally with no signal to the caller.
            proxy.transactVoidChecked(parcel, 4);

        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }
}

/*
 * Receives the result of an app-open load from the remote side and reports it to an
 * AdLoadCallback. Code 1 carries the ad's binder, which is wrapped in an AppOpenAd and passed to
 * onAdLoaded. Code 3 carries an ErrorInfo for onAdFailedToLoad, and code 2 reads and discards one
 * int. Any other code returns false, and each handled code ends by writing "no exception" to the
 * reply.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.ads.AdLoadCallback;
import ads.ErrorInfo;

public final class AppOpenAdLoadCallbackStub extends AbstractAdStub implements AdLoadCallbackInterface {

    public final AdLoadCallback loadCallback;

    public AppOpenAdLoadCallbackStub(AdLoadCallback loadCallback, String descriptor) {
        // Always registers the fixed IAppOpenAdLoadCallback descriptor, whatever descriptor the
        // constructor is given.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");

        this.loadCallback = loadCallback;
    }

    @Override
    public final boolean dispatchRequest(int code, Parcel data, Parcel reply) {
        AppOpenAdProxy ad;

        AdLoadCallback callback = loadCallback;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }

                ErrorInfo error = (ErrorInfo) ParcelHelper.readTyped(data, ErrorInfo.CREATOR);
                ParcelHelper.checkConsumed(data);

                // With no callback the error is dropped, but the call is still acknowledged below.
                if (callback != null) {
                    callback.onAdFailedToLoad(error.forLoading());
                }
            } else {
                data.readInt();
                ParcelHelper.checkConsumed(data);
            }
        } else {
            IBinder binder = data.readStrongBinder();
            // A null binder still produces an AppOpenAd, with a null proxy, which onAdLoaded
            // receives.
            if (binder == null) {
                ad = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                // In the same process queryLocalInterface returns the registered object. Otherwise
                // a new type-0 proxy wraps the remote binder.
                if (queryLocalInterface instanceof AppOpenAdProxy) {
                    ad = (AppOpenAdProxy) queryLocalInterface;
                } else {
                    ad = new AppOpenAdProxy(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 0);
                }
            }

            ParcelHelper.checkConsumed(data);
            if (callback != null) {
                AppOpenAd appOpenAd = new AppOpenAd(ad);

                callback.onAdLoaded(appOpenAd);
            }
        }

        // Reached by codes 1, 2 and 3, and tells the caller that no exception occurred.
        reply.writeNoException();
        return true;
    }
}

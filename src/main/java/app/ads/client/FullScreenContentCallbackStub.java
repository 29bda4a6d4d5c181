/*
 * Relays remote full-screen events to a FullScreenContentCallback that may be set or replaced at
 * any time. Codes 1 and 2 call the showed and dismissed callbacks. Code 3 reads an ErrorInfo and
 * calls the failed-to-show callback. Codes 4 and 5 are acknowledged with no action, and any other
 * code returns false.
 */
package app.ads.client;

import android.os.Parcel;
import com.google.android.gms.ads.FullScreenContentCallback;
import ads.ErrorInfo;

public final class FullScreenContentCallbackStub extends AbstractAdStub {

    /**
     * Read anew on each event; while it is null, events are acknowledged but not delivered.
     */
    public FullScreenContentCallback callback;

    public FullScreenContentCallbackStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }

    @Override
    public final boolean dispatchRequest(int code, Parcel data, Parcel reply) {

        switch (code) {
            case 1: {
                FullScreenContentCallback callback = this.callback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                break;
            }
            case 2: {
                FullScreenContentCallback callback = this.callback;
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
                break;
            }
            case 3: {
                // The error is read and checked even when no callback is set, so the request
                // parcel is consumed in every case.
                ErrorInfo error = (ErrorInfo) ParcelHelper.readTyped(data, ErrorInfo.CREATOR);
                ParcelHelper.checkConsumed(data);

                FullScreenContentCallback callback = this.callback;
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(error.forShowing());
                }

                break;
            }
            case 4: {
                // Acknowledged without reading any data.
                break;
            }

            case 5: {
                break;
            }
            default: return false;
        }

        reply.writeNoException();
        return true;
    }
}

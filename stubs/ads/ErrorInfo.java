package ads;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import app.parcel.ParcelDispatchCreator;

/** Stand-in for the Google Mobile Ads error parcel (code, message, domain, cause), as ParcelDispatchCreator kind 19 reads it. */
public final class ErrorInfo {
    public static final Parcelable.Creator CREATOR = new ParcelDispatchCreator(19);

    public final int code;
    public final String message;
    public final String domain;
    public final ErrorInfo cause;
    public final IBinder binder;

    public ErrorInfo(int code, String message, String domain, ErrorInfo cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    /** The error as a load reports it. */
    public LoadAdError forLoading() {
        return new LoadAdError(code, message, domain);
    }

    /** The error as a failed show reports it. */
    public AdError forShowing() {
        return new AdError(code, message, domain);
    }
}

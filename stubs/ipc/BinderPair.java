package ipc;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads internal parcel (publisher ad view options: a flag and two listener binders), as ParcelDispatchCreator kind 16 reads it: the fields only. */
public final class BinderPair {
    public final boolean flag;
    public final IBinder binder;
    public final IBinder secondBinder;

    public BinderPair(boolean flag, IBinder binder, IBinder secondBinder) {
        this.flag = flag;
        this.binder = binder;
        this.secondBinder = secondBinder;
    }
}

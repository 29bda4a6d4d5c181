package ipc;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads internal parcel (ad view options: a flag and a listener binder), as ParcelDispatchCreator kind 15 reads it: the fields only. */
public final class BinderHolder {
    public final boolean flag;
    public final IBinder binder;

    public BinderHolder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}

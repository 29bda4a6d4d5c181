package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' ObjectWrapper: passes a local object (here an activity) as a binder. */
public final class BinderWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

/*
 * Server-side base for Binder objects that receive remote calls. It registers itself under a
 * descriptor and checks the interface token on each app-level call. It then passes the transaction
 * code and parcels to the subclass's dispatchRequest.
 */
package app.ads.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractAdStub extends Binder implements IInterface {

    public AbstractAdStub(String interfaceDescriptor) {
        // Makes queryLocalInterface with this descriptor return this object inside the same
        // process, so no proxy is needed there.
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws a SecurityException when the caller's interface token does not match this
            // stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchRequest(code, data, reply);
    }

    /**
     * Returns true when the code was handled; false tells Binder the code is unknown.
     */
    public abstract boolean dispatchRequest(int code, Parcel data, Parcel reply) throws RemoteException;
}

package internalclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the Ads SDK's base of local binder stubs: a Binder that answers for one interface descriptor. */
public class ClientStub extends Binder implements IInterface {
    public ClientStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

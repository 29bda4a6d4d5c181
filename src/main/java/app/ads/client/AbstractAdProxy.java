/*
 * Client-side base for Binder proxies: it wraps a remote IBinder and an interface descriptor, and
 * builds request parcels that start with that descriptor's token. A caller gets a request from
 * newRequest, newTypedRequest or newRequestParcel, writes its arguments, then passes the parcel to
 * one transact helper with a code. Every helper sends a blocking call, rethrows any exception the
 * remote side wrote into the reply, and recycles the request parcel. The void helpers also recycle
 * the reply. The others return the reply, and the caller must read it and then recycle it.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractAdProxy implements IInterface {

    /**
     * Only newTypedRequest reads this, and every branch shown there builds the same token-stamped
     * parcel.
     */
    public final int type;
    public final IBinder remote;
    public final String descriptor;

    public AbstractAdProxy(IBinder remote, String descriptor, int type) {

        this.type = type;

        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final void transactVoid(Parcel data, int code) throws RemoteException {

        Parcel parcel = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous, so it blocks until the remote side has filled in
            // the reply.
            remote.transact(code, data, parcel, 0);
            // Turns an exception that the remote side wrote into the reply into a thrown
            // RuntimeException in this process.
            parcel.readException();
        } finally {
            // The request parcel passes to this method, so the caller must not touch it after the
            // call.
            data.recycle();
            parcel.recycle();
        }
    }

    public final Parcel transactReply(Parcel data, int code) throws RemoteException {

        Parcel parcel = Parcel.obtain();
        try {
            remote.transact(code, data, parcel, 0);
            parcel.readException();
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped remote binder, so the proxy can itself be written into a parcel.
        return remote;
    }

    public final Parcel transactReplyChecked(Parcel data, int code) throws RemoteException {

        Parcel parcel = Parcel.obtain();
        try {
            remote.transact(code, data, parcel, 0);
            parcel.readException();
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return parcel;
    }

    public final Parcel newRequest() {

        Parcel data = Parcel.obtain();
        // The token goes first, because the receiving stub's enforceInterface checks it before it
        // reads any argument.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transactVoidChecked(Parcel data, int code) throws RemoteException {

        Parcel parcel = Parcel.obtain();
        try {
            remote.transact(code, data, parcel, 0);
            parcel.readException();
        } finally {
            data.recycle();
            parcel.recycle();
        }
    }

    public final Parcel transactReplyStrict(Parcel data, int code) throws RemoteException {

        Parcel parcel = Parcel.obtain();
        try {
            remote.transact(code, data, parcel, 0);
            parcel.readException();
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return parcel;
    }

    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {

        Parcel parcel = Parcel.obtain();
        try {
            remote.transact(code, data, parcel, 0);
            parcel.readException();
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return parcel;
    }

    public final Parcel newTypedRequest() {

        switch (type) {
            case 0: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            default: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
        }
    }

    public final Parcel newRequestParcel() {

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}

/*
 * Interface that turns a raw IBinder into a typed IInterface.
 */
package app.ads.util;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderStubFactory {
    IInterface asInterface(IBinder iBinder);
}

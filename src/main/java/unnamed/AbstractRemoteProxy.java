/*
 * Base for Binder client proxies: obtainData starts a request parcel headed by the interface
 * token, the subclass writes its arguments into it, and transactAndRecycle makes the call and
 * consumes the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractRemoteProxy implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public AbstractRemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Sends the call, rethrows a remote exception and recycles both parcels
    public final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 makes a blocking two-way call; both parcels are recycled even if transact or
            // readException throws, so the request must not be touched afterwards.
            this.binder.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}

/*
 * Base class for a Binder object that is its own IInterface: the constructor registers it under
 * the given descriptor. Incoming transactions are either offered to Binder for system codes or
 * checked against that descriptor, and then they reach the subclass's onTransactInternal.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions handled by Binder itself.
        if (code > 16777215) {
            // A system code that Binder does not handle still falls through to onTransactInternal,
            // without the descriptor check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the interface token the client wrote differs from this
            // binder's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(code, data, reply, flags);
    }

    public abstract boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags);
}

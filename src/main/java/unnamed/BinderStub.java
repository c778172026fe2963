/*
 * Base for hand-written Binder services. The constructor registers this object as the local
 * interface for its descriptor, and onTransact checks each incoming call before the subclass's
 * dispatchTransaction handles it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Call codes are checked against this interface; higher system codes go to Binder first
        if (code <= 16777215) {
            // A parcel written for another descriptor makes enforceInterface throw, so that call
            // never reaches dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // The subclass's boolean becomes the result of the transaction.
        return dispatchTransaction(code, data, reply, flags);
    }
}

/*
 * Base for Binder services. It registers itself under a descriptor and routes incoming
 * transactions to handleTransaction, letting Binder answer system codes first and checking the
 * interface token on user codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub(String descriptor) {
        // Registers this object as the local interface, so queryLocalInterface with the same
        // descriptor returns it within the same process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user range are system transactions handled by Binder itself
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's token differs from this descriptor, so a
            // mismatched client never reaches handleTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Also reached when Binder declines a system code; in that case no token has been checked.
        return handleTransaction(code, data, reply, flags);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

}

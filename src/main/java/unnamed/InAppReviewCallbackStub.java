package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder implementations
 */
public abstract class InAppReviewCallbackStub extends Binder implements IInterface {

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

    /**
     * The string argument is attached as the interface descriptor.
     */
    public InAppReviewCallbackStub(String string) {
        attachInterface(this, string);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above FIRST_CALL_TRANSACTION range are system transactions handled by Binder
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }
}

/*
 * Server side of a Binder callback. The object registers itself as the local implementation for a
 * fixed interface descriptor and routes incoming transactions to the subclass's
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppSetIdCallbackStub2 extends Binder implements IInterface {
    public AppSetIdCallbackStub2(String descriptor) {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data,
                                    Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF are user calls and must carry the matching interface token, or
        // enforceInterface throws. Higher system codes go to Binder first and reach the subclass
        // only if Binder leaves them unhandled.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data,
                                                Parcel reply, int flags);
}

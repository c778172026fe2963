/*
 * Base class for the receiving side of a Binder callback interface. It registers itself under a
 * fixed interface descriptor, enforces that descriptor on each user transaction and forwards every
 * call to a subclass's dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class WalletServiceCallbacksStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // codes above the last user transaction are handled by Binder itself
        if (i > 16777215) {
            // Codes above 0x00FFFFFF, such as INTERFACE_TRANSACTION, are offered to Binder first.
            // If Binder returns false, they still fall through to dispatchTransaction.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the incoming parcel carries a
            // different descriptor, so dispatchTransaction never sees mismatched calls.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }

    /**
     * Subclasses decode the parcel for the given code and return true when they handled it.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public WalletServiceCallbacksStub(String str) {
        // attachInterface lets queryLocalInterface return this object directly to callers in the
        // same process.
        attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }
}

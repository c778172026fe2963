package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for a binder that is its own IInterface; subclasses handle codes in handleTransaction.
 */
public abstract class BinderStub2 extends Binder implements IInterface {
    public abstract boolean handleTransaction(int code, Parcel in, Parcel out, int flags);

    public BinderStub2(String interfaceDescriptor) {
        super.attachInterface((IInterface)this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions and go to Binder first. Lower codes must
        // carry the matching interface token, otherwise enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            String interfaceDescriptor = this.getInterfaceDescriptor();
            data.enforceInterface(interfaceDescriptor);
        }

        // System codes that Binder did not take also reach the subclass.
        return this.handleTransaction(code, data, reply, flags);
    }
}

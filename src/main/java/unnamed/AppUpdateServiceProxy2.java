/*
 * Base for a Binder client proxy that makes one-way calls: newParcelWithToken gives a Parcel
 * already headed with the interface descriptor, the caller writes its arguments, and transact
 * sends it under a code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateServiceProxy2 implements IInterface {
    public final IBinder binder;
    public final String descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";

    public AppUpdateServiceProxy2(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transact(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call does not
            // wait for a result; finally recycles the Parcel even when transact throws, so callers
            // must not touch it afterwards.
            this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}

/*
 * Base binder proxy for the install referrer service interface. It keeps the remote IBinder and
 * the interface descriptor, builds request parcels stamped with that descriptor, and sends them.
 * Callers get a parcel from obtainRequestParcel, write their arguments, then pass it to
 * transactAndCheck.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstallReferrerServiceBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public InstallReferrerServiceBase(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The interface token lets the remote side check that the request is meant for this
        // interface.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Sends transaction code 1 and always recycles the request parcel. The reply is recycled on any
     * failure, so the caller must recycle it on success.
     */
    public final Parcel transactAndCheck(Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(1, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain.readException();
            return obtain;
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}

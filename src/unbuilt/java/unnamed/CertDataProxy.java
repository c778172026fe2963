/*
 * A client-side Binder proxy for the remote interface named by its descriptor, exposed as a
 * RatingService. Each method sends a request parcel through transactAndRead with transaction code
 * 2 or 1, reads a single value from the reply, and recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends RemoteInterfaceBase implements RatingService {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcelTransactAndRead = transactAndRead(2, obtainParcelWithToken());
        int i = parcelTransactAndRead.readInt();
        // The int is read before recycle, because a recycled parcel can be reused elsewhere.
        parcelTransactAndRead.recycle();
        return i;
    }

    @Override
    public final IObjectWrapper getSession() throws RemoteException {
        Parcel parcelTransactAndRead = transactAndRead(1, obtainParcelWithToken());
        // Wraps the returned binder as an IObjectWrapper for the caller.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcelTransactAndRead.readStrongBinder());
        parcelTransactAndRead.recycle();
        return wrapper;
    }
}

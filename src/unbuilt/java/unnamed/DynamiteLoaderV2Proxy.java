/*
 * Binder proxy for a remote interface with two calls. Each call sends two a82 values, a string and
 * an int, and returns an a82 built from the binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends wl6 implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Writes into the parcel from l() in the order wrapper, str, i, wrapper2, and the receiving
     * side must read them in that same order; transaction code 2 separates this call from
     * createModuleContext, which uses code 3.
     */
    public final a82 loadModule(a82 wrapper, String str, int i, a82 wrapper2) throws RemoteException {
        Parcel obtainParcelWithToken = l();
        lr6.d(obtainParcelWithToken, wrapper);
        obtainParcelWithToken.writeString(str);
        obtainParcelWithToken.writeInt(i);
        lr6.d(obtainParcelWithToken, wrapper2);
        Parcel transactAndRead = h(2, obtainParcelWithToken);
        a82 result = a82.a.k(transactAndRead.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it.
        transactAndRead.recycle();
        return result;
    }

    /**
     * Same argument layout and reply handling as loadModule, sent with transaction code 3.
     */
    public final a82 createModuleContext(a82 wrapper, String str, int i, a82 wrapper2) throws RemoteException {
        Parcel obtainParcelWithToken = l();
        lr6.d(obtainParcelWithToken, wrapper);
        obtainParcelWithToken.writeString(str);
        obtainParcelWithToken.writeInt(i);
        lr6.d(obtainParcelWithToken, wrapper2);
        Parcel transactAndRead = h(3, obtainParcelWithToken);
        a82 result = a82.a.k(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return result;
    }
}

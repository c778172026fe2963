/*
 * Base for Binder proxies. It holds the remote IBinder and an interface descriptor. Subclasses
 * fill a parcel from obtainRequestParcel and pass it to transactAndRead.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class SmsRetrieverServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public SmsRetrieverServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The remote side checks this token before reading the arguments.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Takes ownership of the parcel and recycles it, together with the reply, even on failure.
     * Flag 0 waits for the reply, and readException rethrows any exception the service reported.
     * No reply data is returned.
     */
    public final void transactAndRead(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

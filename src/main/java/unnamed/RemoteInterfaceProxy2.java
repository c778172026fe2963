/*
 * Base for Binder client proxies. It keeps the remote IBinder and the interface descriptor, and
 * asBinder returns that remote. A caller gets a request from newParcelWithToken, which writes the
 * descriptor as the interface token, then adds arguments and passes the parcel to transactForReply
 * or transactVoid. Both send it synchronously with flags 0 and take ownership of that parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy2 implements IInterface {

    public final String descriptor;

    public final IBinder remote;

    public RemoteInterfaceProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Recycles the request parcel in every case. The reply is returned to the caller, who must
     * recycle it; it is freed here when the call fails.
     */
    public final Parcel transactForReply(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                // readException throws any exception the remote side wrote into the reply, so a
                // reply is returned only after a successful call.
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Like transactForReply but recycles the reply too, for calls whose result is never read.
     */
    public final void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including a checked RemoteException, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

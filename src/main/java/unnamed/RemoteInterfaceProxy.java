/*
 * Base class for Binder client proxies that keeps the remote IBinder and the interface descriptor.
 * Subclasses build a call with obtainData, which starts the Parcel with the descriptor as its
 * interface token, and then send it with one of the two transact helpers. Both helpers recycle the
 * data Parcel they are given, so the caller must not use it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // One-way call: the transaction code is always 1, whatever code is passed.
    public final void transactOneway(int code, Parcel data) {
        try {
            try {
                // Flag 1 makes the call one-way with no reply Parcel; any failure from transact is
                // rethrown unchecked after the data Parcel has been recycled.
                this.remote.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Waits for the reply and rethrows an exception written by the remote side; the reply
            // is recycled here as well, so nothing can be read from it afterwards.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape methods that do not declare it;
        // the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}

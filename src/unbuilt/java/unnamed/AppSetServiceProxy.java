/*
 * Base for a Binder proxy to a remote service. obtainParcel supplies a Parcel already stamped with
 * the interface token, the caller fills it, and transact sends it, surfaces any remote exception
 * and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    public final String descriptor;

    public AppSetServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcel() {
        Parcel $this$apply = Parcel.obtain();
        $this$apply.writeInterfaceToken(descriptor);
        return $this$apply;
    }

    public final void transact(int methodCode, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Always sent as transaction code 1.
                binder.transact(1, data, reply, 0);
                // readException rethrows an exception that the remote side wrote into reply. The
                // finally block also recycles data, so callers must not reuse that parcel after
                // transact.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

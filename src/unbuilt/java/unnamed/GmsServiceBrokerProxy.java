/*
 * Client-side Binder proxy that sends a single getService call to a remote broker. It writes an
 * interface token, the callback's binder, and a presence flag followed by the request, sends
 * transaction code 46, and rethrows any exception the remote side reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements ServiceBrokerInterface {
    public final IBinder binder;
    
    public GmsServiceBrokerProxy(IBinder remote) {
        this.binder = remote;
    }
    
    @Override 
    public final void getService(GmsServiceBroker callback, GetServiceRequest request) {
        try {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // A null callback writes a null binder in its place.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                if (request != null) {
                    // A leading 1 marks that the request follows, and 0 marks that no request
                    // follows.
                    data.writeInt(1);
                    GetServiceRequestWriter.writeToParcel(request, data, 0);
                } else {
                    data.writeInt(0);
                }
                
                // Flags 0 make this a two-way call that waits for the reply, and readException
                // then rethrows any exception the remote side wrote into it.
                this.binder.transact(46, data, reply, 0);
                reply.readException();
                
            } finally {
                // Runs even when transact or readException throws, so both parcels are recycled on
                // every path.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // The generic cast lets a checked exception such as RemoteException leave a method
            // with no throws clause, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

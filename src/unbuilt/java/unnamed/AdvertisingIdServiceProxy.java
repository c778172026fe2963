/*
 * A client-side binder proxy for the advertising ID service interface named in the constructor.
 * Each call gets a data parcel from the superclass, runs a transaction with a fixed code, reads
 * one value from the reply parcel and then recycles that parcel before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdvertisingIdServiceProxy extends RemoteProxy implements AdvertisingIdInterface {
    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = this.obtainData();
        // Transaction code 1 selects the ID call; the reply holds a single string.
        Parcel reply = this.transact(1, data);
        String id = reply.readString();
        // The value is read before the parcel is recycled, since a recycled parcel must not be
        // read again.
        reply.recycle();
        return id;
    }

    // The argument is not sent; the call always writes true.
    @Override
    public final boolean setAdTrackingLimited(boolean limited) throws RemoteException {
        Parcel data = this.obtainData();
        SafeParcelReader.writeBoolean(data, true);
        Parcel reply = this.transact(2, data);
        boolean result = SafeParcelReader.readBoolean(reply);
        reply.recycle();
        return result;
    }
}

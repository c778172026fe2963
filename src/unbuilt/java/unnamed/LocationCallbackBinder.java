/*
 * Server side of the Google Play services ILocationCallback Binder interface. handleTransaction
 * decodes each incoming call and routes it to listener methods that subclasses implement, while
 * asInterface turns an IBinder into a listener.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBinder extends BinderStub implements LocationCallbackListener {
    public LocationCallbackBinder() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * queryLocalInterface returns the object itself when the binder lives in this process under
     * that descriptor; otherwise a LocationCallbackStub proxy is wrapped around the remote binder.
     */
    public static LocationCallbackListener asInterface(IBinder iBinder) {
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        return iInterfaceQueryLocalInterface instanceof LocationCallbackListener ? (LocationCallbackListener) iInterfaceQueryLocalInterface : new LocationCallbackStub(iBinder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 1 carries a LocationResult and code 2 a LocationAvailability, each read and
        // finished before the callback; code 3 has no payload. Any other code returns false,
        // meaning the transaction was not handled.
        if (code == 1) {
            LocationResult locationResult = (LocationResult) SafeParcels.readParcelable(parcel, LocationResult.CREATOR);
            SafeParcels.finishRead(parcel);
            onLocationResult(locationResult);
            return true;
        }
        if (code == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) SafeParcels.readParcelable(parcel, LocationAvailability.CREATOR);
            SafeParcels.finishRead(parcel);
            onLocationAvailability(locationAvailability);
            return true;
        }
        if (code != 3) {
            return false;
        }
        onOperationDone();
        return true;
    }
}

package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Receives status-and-location callbacks over a binder and forwards them to onStatusAndLocation.
 */
public abstract class LocationStatusCallbackStub extends BinderStub2 implements LocationStatusListener {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override // unnamed.BinderStub2
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; any other code returns false so it is not consumed
        // here.
        if (code != 1) {
            return false;
        }
        Status status = (Status) SafeParcels.readParcelable(data, Status.CREATOR);
        Location location = (Location) SafeParcels.readParcelable(data, Location.CREATOR);
        // Fails if the parcel holds data beyond the two read values.
        SafeParcels.enforceNoDataAvail(data);
        onStatusAndLocation(status, location);
        return true;
    }
}

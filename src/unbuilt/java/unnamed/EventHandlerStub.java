/*
 * Binder stub that decodes incoming transactions and dispatches them to the logEvent and
 * getVersion methods a subclass supplies.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends RemoteStub implements RemoteLogService {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1 reads two strings, a bundle and a long in that order, rejects trailing data and
        // logs the event; code 2 replies with the version; any other code returns false as
        // unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int version = getVersion();
            parcel2.writeNoException();
            parcel2.writeInt(version);
        } else {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Bundle bundle = (Bundle) ParcelUtils2.createParcelable(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            ParcelUtils2.enforceNoDataAvail(parcel);
            logEvent(readString, readString2, bundle, readLong);
            parcel2.writeNoException();
        }
        return true;
    }
}

/*
 * Binder callback stub that decodes incoming app-update transactions into success or failure calls
 * carrying a Bundle, registered under the update service callback descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AppUpdateCallbackStub extends AppUpdateServiceCallbackStub implements ResultListener {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 2 maps to onSuccess and code 3 to onFailure; any other code returns false so the
        // caller treats it as unhandled.
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelCodec.createParcelable(parcel, Bundle.CREATOR);
            // Checked after reading the Bundle, before the listener runs.
            ParcelCodec.enforceNoDataAvail(parcel);
            onSuccess(bundle);
            return true;
        } else if (i != 3) {
            return false;
        } else {
            Bundle bundle2 = (Bundle) ParcelCodec.createParcelable(parcel, Bundle.CREATOR);
            ParcelCodec.enforceNoDataAvail(parcel);
            onFailure(bundle2);
            return true;
        }
    }
}

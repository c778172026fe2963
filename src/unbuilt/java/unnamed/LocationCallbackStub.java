/*
 * Binder proxy for the Google Play services location callback interface; it passes that interface
 * descriptor to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class LocationCallbackStub extends RemoteInterfaceProxy2 implements LocationCallbackBinder {
    public LocationCallbackStub(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationAvailability() {
        throw null;
    }
}

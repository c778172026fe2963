/*
 * Wraps a binder as a remote proxy that uses the Google Play services location listener interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class LocationListenerProxy extends RemoteInterfaceProxy2 implements DeviceOrientationListener {
    public LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }
}

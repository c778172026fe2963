/*
 * Binder proxy for the orientation listener, passing its interface descriptor to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends RemoteInterfaceProxy2 implements DeviceOrientationCallback {
    public DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}

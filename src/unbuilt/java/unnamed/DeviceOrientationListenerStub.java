/*
 * Base for a binder listener whose asInterface returns the local implementation when the binder's
 * local interface is already a PM6. Otherwise it wraps the binder in a new kM6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceOrientationListenerStub extends op6 implements PM6 {

  protected DeviceOrientationListenerStub() {
    super(null);
  }

  public static PM6 asInterface(IBinder binder) {
    // queryLocalInterface finds an object only when the descriptor matches the one the
    // implementation registered in this process.
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
    if (localInterface instanceof PM6) {
      return (PM6) localInterface;
    }
    return new kM6(binder);
  }
}

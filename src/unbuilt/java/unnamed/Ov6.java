/*
 * Turns an IBinder for the advertising-ID service interface into an Ix6. Null yields null, a
 * matching local interface is returned as is, and any other binder is wrapped in a new Mt6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class Ov6 extends hp6 implements Ix6 {
    public static Ix6 h(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (localInterface instanceof Ix6) {
            return (Ix6) localInterface;
        }
        return new Mt6(binder);
    }
}

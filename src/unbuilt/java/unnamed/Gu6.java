/*
 * Wraps an IBinder by handing it, together with a fixed interface descriptor string, to the Xq6
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class Gu6 extends Xq6 implements Ju6 {
    public Gu6(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}

/*
 * Stores an IBinder in a Bundle under the given key by calling Bundle.putBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinderUtil {
    public static void putBinder(Bundle bundle, String string, IBinder iBinder) {
        bundle.putBinder(string, iBinder);
    }
}

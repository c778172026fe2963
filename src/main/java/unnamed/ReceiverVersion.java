package unnamed;

import android.os.Build;

/**
 * Holds no state; the check reads the SDK level on every call.
 */
public abstract class ReceiverVersion {
    /**
     * Indicates if the Android version is 13 or later.
     */
    public static boolean isApi33OrAbove() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

/*
 * isMainThread compares the calling thread's Looper with the main Looper, so threads without one
 * get false; enabled is always false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    public final boolean enabled;

    public MainThreadChecker(Context context) {
        this.enabled = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

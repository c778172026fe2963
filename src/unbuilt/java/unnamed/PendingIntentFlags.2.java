/*
 * Helpers for PendingIntent flags, including a check that both the device and the app's target SDK
 * are at API 31 or above.
 */
package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
    public static final PendingIntentFlags INSTANCE = new PendingIntentFlags();
    /**
     * -1 means the value has not been read yet. The first getTargetSdkVersion call fills it from
     * the app context, and later calls reuse it.
     */
    public static int targetSdkVersion = -1;

    // Adds PendingIntent.FLAG_IMMUTABLE.
    public final int immutable(int i) {
        return i | 0x4000000;
    }

    public final int getTargetSdkVersion() {
        if (targetSdkVersion == -1) {
            targetSdkVersion = AppContextProvider.instance.getContext().getApplicationInfo().targetSdkVersion;
        }
        return targetSdkVersion;
    }

    public final boolean isTargetingAndroid12() {
        return Build.VERSION.SDK_INT >= 31 && getTargetSdkVersion() >= 31;
    }
}

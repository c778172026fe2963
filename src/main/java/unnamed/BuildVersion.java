/*
 * Caches at class load whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static final boolean API_34_OR_HIGHER = Build.VERSION.SDK_INT >= 34;

    public static final boolean isApi34OrHigher() {
        return API_34_OR_HIGHER;
    }
}

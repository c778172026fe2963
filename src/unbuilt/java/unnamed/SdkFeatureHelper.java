/*
 * Returns the flag from Api31FeatureHelper on API level 31 or newer, and 0 on older devices.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class SdkFeatureHelper {
    public static final SdkFeatureHelper INSTANCE = new SdkFeatureHelper();

    public final int getFeatureFlag(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31FeatureHelper.INSTANCE.getFeatureFlag(context);
        }
        return 0;
    }
}

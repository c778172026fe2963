/*
 * Reads the global animator duration scale setting, returning 1.0 when it is missing.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimatorScaleReader {
    public float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
    }
}

/*
 * Reports whether an Android Configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigurationUtils {
    public static final boolean isNightMode(Configuration $this$isNightMode) {
        Intrinsics.checkNotNullParameter($this$isNightMode, "<this>");
        // 48 is the UI_MODE_NIGHT_MASK bits and 32 is UI_MODE_NIGHT_YES, so only explicit night
        // mode gives true; undefined or not-night gives false.
        int nightModeFlags = $this$isNightMode.uiMode & 48;
        return nightModeFlags == 32;
    }
}

/*
 * Builds the prefixed log tag once at class load; a null from tagWithPrefix fails class
 * initialization through the not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryChrgTrackerTags {
    public static final String TAG;

    static {
        String tag = LoggerTags.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}

/*
 * Holds a tag string computed once at class load by passing "StorageNotLowTracker" to
 * TagFormatter.tagWithPrefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTrackerTag {
    public static final String TAG;

    static {
        String strTagWithPrefix = TagFormatter.tagWithPrefix("StorageNotLowTracker");
        // A null result throws here, which makes class initialization fail.
        Intrinsics.checkNotNullExpressionValue(strTagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = strTagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }
}

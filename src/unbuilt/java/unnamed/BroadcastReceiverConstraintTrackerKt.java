/*
 * Holds a logging tag built once at class load by passing a fixed short name through
 * Logger.tagWithPrefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BroadcastReceiverConstraintTrackerKt {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        // A null result from the prefixer throws here and fails class initialization.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards user identifiers to the Adjust tracker as parameters.
 */
public final class AdjustUserTracker implements TextCallback {
    public final AdjustTracker adjust;

    public AdjustUserTracker(AdjustTracker adjustTracker) {
        Intrinsics.checkNotNullParameter(adjustTracker, "adjust");
        this.adjust = adjustTracker;
    }

    @Override
    public void onText(String str) {
        // A single text value is always stored under the "user_id" key.
        this.adjust.logEvent("user_id", str);
    }

    @Override
    public void onTextPair(String str, String str2) {
        // The key must be non-null; the value is passed on unchecked.
        Intrinsics.checkNotNullParameter(str, "key");
        this.adjust.logEvent(str, str2);
    }
}

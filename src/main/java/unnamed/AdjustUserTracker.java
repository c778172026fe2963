/*
 * Adapts the TextCallback interface to an AdjustTracker, turning each callback into one logEvent
 * call on the tracker given to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustUserTracker implements TextCallback {
    public final AdjustTracker adjust;

    public AdjustUserTracker(AdjustTracker adjustTracker) {
        Intrinsics.checkNotNullParameter(adjustTracker, "adjust");
        this.adjust = adjustTracker;
    }

    @Override
    public void onText(String text) {
        // A lone text is always logged under the fixed key user_id.
        this.adjust.logEvent("user_id", text);
    }

    @Override
    public void onTextPair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the key is checked for null; the value is passed on as is.
        this.adjust.logEvent(key, value);
    }
}

/*
 * Sets the shared isScrollingUp state from the vertical part of each delta: below -1 sets false,
 * above 1 sets true, and values in between leave it unchanged. Example: a y of -3 sets false, and
 * 0.5 changes nothing. It always returns the zero offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollDirectionTracker implements Delayable {

    public final MutableState isScrollingUp;

    public ScrollDirectionTracker(MutableState isScrollingUp) {
        Intrinsics.checkNotNullParameter(isScrollingUp, "isScrollingUp");
        this.isScrollingUp = isScrollingUp;
    }

    @Override
    public long frameDelayNanos(long scroll, int source) {
        if (PackedOffset.getY(scroll) < -1.0f) {
            this.isScrollingUp.setValue(Boolean.FALSE);
        }
        if (PackedOffset.getY(scroll) > 1.0f) {
            this.isScrollingUp.setValue(Boolean.TRUE);
        }
        return PackedOffset.Companion.getZero();
    }
}

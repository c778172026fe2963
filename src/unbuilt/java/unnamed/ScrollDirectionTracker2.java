/*
 * Records scroll direction in isScrollingUp from each delta's Y: below -1 sets true, above 1 sets
 * false, and anything from -1 to 1 keeps the previous value. It returns PackedOffset's zero every
 * time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollDirectionTracker2 implements Delayable {
    public final MutableState isScrollingUp;

    public ScrollDirectionTracker2(MutableState isScrollingUp) {
        Intrinsics.checkNotNullParameter(isScrollingUp, "isScrollingUp");
        this.isScrollingUp = isScrollingUp;
    }

    @Override
    public long frameDelayNanos(long delta, int source) {
        if (PackedOffset.getY(delta) < -1.0f) {
            this.isScrollingUp.setValue(Boolean.TRUE);
        }
        if (PackedOffset.getY(delta) > 1.0f) {
            this.isScrollingUp.setValue(Boolean.FALSE);
        }
        return PackedOffset.Companion.getZero();
    }
}

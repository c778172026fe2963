/*
 * Pager scroll hook bound to one orientation: during user drags it lets a partly scrolled pager
 * consume motion only up to the adjacent page edge, cancels a side-effect scroll that still has
 * main-axis distance, and reduces fling velocity to the main axis. Main-axis reads pick X for
 * Horizontal and Y otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class ScrollFlingConnection implements Delayable {

    public final Orientation orientation;

    public ScrollFlingConnection(ProgressItemState progressItemState, Orientation orientation) {
        this.state = progressItemState;
        this.orientation = orientation;
    }

    public final float mainAxisValue(long j) {
        return this.orientation == Orientation.Horizontal ? PackedOffset.getX(j) : PackedOffset.getY(j);
    }

    public final ProgressItemState state;

    @Override
    public long frameDelayNanos(long packedOffset, int source) {
        long result;
        // Runs only for user input while the pager sits off a page boundary (fraction magnitude
        // above 1e-6); otherwise nothing is consumed.
        if (ScrollSource.isEqual(source, ScrollSource.Companion.getUserInput()) && Math.abs(this.state.getCurrentPageOffsetFraction()) > 1.0E-6d) {
            float lowerBound = this.state.getCurrentPageOffsetFraction() * this.state.getPageSize();
            // Worked case: fraction 0.25, page size 100, spacing 0 gives lower 25 and upper
            // -100+25 = -75, swapped below into the range [-75, 25].
            float upperBound = (this.state.getLayoutInfo().getPageSize() + this.state.getLayoutInfo().getPageSpacing()) * (-Math.signum(this.state.getCurrentPageOffsetFraction())) + lowerBound;
            // keep the smaller bound first
            if (this.state.getCurrentPageOffsetFraction() > 0.0f) {
                float swapped = upperBound;
                upperBound = lowerBound;
                lowerBound = swapped;
            }
            float coerced = RangesKt.coerceIn(this.orientation == Orientation.Horizontal ? PackedOffset.getX(packedOffset) : PackedOffset.getY(packedOffset), lowerBound, upperBound);
            // The delta is negated into the state's convention and the consumed amount negated
            // back; the cross-axis component is returned as it came in.
            float consumed = -this.state.dispatchRawDelta(-coerced);
            result = PackedOffset.copy(packedOffset, this.orientation == Orientation.Horizontal ? consumed : PackedOffset.getX(packedOffset), this.orientation == Orientation.Vertical ? consumed : PackedOffset.getY(packedOffset));
        } else {
            result = PackedOffset.Companion.getZero();
        }
        return result;
    }

    @Override
    public long pollDelayNanos(long availableDelayNanos, long j, int i) {
        // Throws when a side-effect scroll still has main-axis distance, ending that motion.
        if (ScrollSource.isEqual(i, ScrollSource.Companion.getSideEffect()) && mainAxisValue(j) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return PackedOffset.Companion.getZero();
    }

    @Override
    public Object sleepRange(long j, long j2, Continuation continuation) {
        return PackedVelocity.box(velocityAlong(j2, this.orientation));
    }

    /**
     * Keeps only the main-axis velocity component and zeroes the cross axis.
     */
    public final long velocityAlong(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return PackedVelocity.copy$default(j, 0.0f, 0.0f, 2, null);
        }
        return PackedVelocity.copy$default(j, 0.0f, 0.0f, 1, null);
    }
}

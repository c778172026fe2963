package ua.midanor.b2c.feature.special.offers.compose.novaposhta;

import unnamed.Delayable;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import unnamed.PackedOffset;
import unnamed.Yd3;

// Feeds vertical scroll deltas into the drag state so the header collapses before the content scrolls.
public final class ExpandableNestedScrollConnection implements Delayable {
    public final AnchoredDraggableState dragState;

    public ExpandableNestedScrollConnection(AnchoredDraggableState dragState) {
        this.dragState = dragState;
    }

    private final long verticalOffset(float offset) {
        return Yd3.a(0.0F, offset);
    }

    @Override
    public long frameDelayNanos(long available, int source) {
        float y = PackedOffset.getX(available);
        // Only negative values (upward) are consumed before the child; everything else returns
        // zero so the list scrolls first.
        return y < 0.0F ? verticalOffset(dragState.dispatchRawDelta(y)) : PackedOffset.Companion.getZero();
    }

    @Override
    public long pollDelayNanos(long available, long velocity, int source) {
        float y = PackedOffset.getX(velocity);
        // Leftover velocity after the child is always forwarded, so a fling can expand the header
        // again.
        return verticalOffset(dragState.dispatchRawDelta(y));
    }
}

package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.geometry.CornerRadius;
import unnamed.Delayable;
import unnamed.PackedOffset;

// Routes vertical scroll deltas into the anchored draggable state.
public final class AnchoredDragNestedScrollConnection implements Delayable {
    public final AnchoredDraggableState anchoredState;

    public AnchoredDragNestedScrollConnection(AnchoredDraggableState anchoredState) {
        this.anchoredState = anchoredState;
    }

    /**
     * Packs a consumed amount into an offset with no horizontal part.
     */
    private final long anchorOffset(float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, y);
    }

    // Only upward scrolls are consumed before the child sees them.
    @Override
    public long frameDelayNanos(long available, int source) {
        float y = PackedOffset.n(available);
        return y < 0.0F ? anchorOffset(anchoredState.dispatchRawDelta(y)) : PackedOffset.b.c();
    }

    @Override
    public long pollDelayNanos(long consumed, long available, int source) {
        float y = PackedOffset.n(available);
        return anchorOffset(anchoredState.dispatchRawDelta(y));
    }
}

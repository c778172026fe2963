/*
 * Connects nested scrolling to an AnchoredDraggableState. Scroll deltas from a child scroller are
 * pushed into the drag state, and the amount it consumes is reported back as consumed, so the
 * child gets only the remainder.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta;

import ua.midanor.b2c.core.compose.JavaNestedScrollConnection;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.geometry.OffsetKt;

// Feeds vertical scroll deltas into the drag state so the header collapses before the content scrolls.
public final class ExpandableNestedScrollConnection extends JavaNestedScrollConnection {
    public final AnchoredDraggableState dragState;

    public ExpandableNestedScrollConnection(AnchoredDraggableState dragState) {
        this.dragState = dragState;
    }

    private final long verticalOffset(float offset) {
        return OffsetKt.Offset(0.0F, offset);
    }

    @Override
    public long onPreScroll(long available, int source) {
        // Only upward deltas (negative y) reach the drag state before the child. A downward delta
        // consumes nothing here, so the child scrolls first.
        float y = ComposeJvm.Offset_getY_impl(available);
        return y < 0.0F ? verticalOffset(dragState.dispatchRawDelta(y)) : ComposeJvm.Offset_Companion_getZero_F1C5BW0();
    }

    @Override
    public long onPostScroll(long available, long velocity, int source) {
        float y = ComposeJvm.Offset_getY_impl(velocity);
        return verticalOffset(dragState.dispatchRawDelta(y));
    }
}

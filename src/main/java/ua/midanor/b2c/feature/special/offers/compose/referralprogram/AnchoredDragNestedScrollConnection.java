/*
 * Connects nested scrolling to an AnchoredDraggableState, so a scrolling child and the draggable
 * sheet share one vertical gesture. Upward deltas go to the state before the child sees them.
 * Whatever the child leaves over, in either direction, goes to the state afterwards. Each result
 * reports only the y amount the state actually consumed.
 */
package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.geometry.CornerRadius;
import ua.midanor.b2c.core.compose.JavaNestedScrollConnection;
import ua.midanor.b2c.core.compose.ComposeJvm;

// Routes vertical scroll deltas into the anchored draggable state.
public final class AnchoredDragNestedScrollConnection extends JavaNestedScrollConnection {
    /**
     * The same state instance that the anchoredDraggable modifier of the layout uses, so drags and
     * scrolls move one offset.
     */
    public final AnchoredDraggableState anchoredState;

    public AnchoredDragNestedScrollConnection(AnchoredDraggableState anchoredState) {
        this.anchoredState = anchoredState;
    }

    /**
     * Wraps a consumed amount as an Offset with x at 0, because the state never takes horizontal
     * movement.
     */
    private final long anchorOffset(float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, y);
    }

    // Only upward scrolls are consumed before the child sees them.
    @Override
    public long onPreScroll(long available, int source) {
        float y = ComposeJvm.Offset_getY_impl(available);
        // dispatchRawDelta keeps the offset within its anchors and returns what it used. For
        // example, with the offset at 100 and y at -300, the offset stops at 0, -100 is returned,
        // and the child gets the remaining -200. Downward deltas report zero here, so the child
        // scrolls first.
        return y < 0.0F ? anchorOffset(anchoredState.dispatchRawDelta(y)) : ComposeJvm.Offset_Companion_getZero_F1C5BW0();
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        float y = ComposeJvm.Offset_getY_impl(available);
        // Runs after the child has scrolled. When the child can no longer move, the leftover delta
        // in either direction moves the offset between its anchors.
        return anchorOffset(anchoredState.dispatchRawDelta(y));
    }
}

/*
 * Adapts a ProgressItemState to ScrollableLayoutInfo through an anonymous object that reads the
 * state on every call and caches nothing, so its values follow the state's current layout.
 */
package unnamed;
import ua.midanor.b2c.core.compose.ComposeJvm;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ScrollableLayoutInfoFactory {
    public static final ScrollableLayoutInfo createLayoutInfo(ProgressItemState state, boolean vertical) {
        return new ScrollableLayoutInfo() {
            @Override
            public int getViewportSize() {
                // The axis comes from the state's own orientation, not from the vertical argument,
                // which only affects getItemGrid.
                return state.getLayoutInfo().getOrientation() == Orientation.Vertical
                        ? ComposeJvm.IntSize_getHeight_impl(state.getLayoutInfo().getViewportSize())
                        : ComposeJvm.IntSize_getWidth_impl(state.getLayoutInfo().getViewportSize());
            }

            @Override
            public float getCurrentOffset() {
                return StateOffsets.currentOffset(state);
            }

            @Override
            public int getItemSizeWithSpacing() {
                // For example, item size 100 with spacing 8 gives a step of 108 between item
                // starts.
                return state.getLayoutInfo().getItemSize() + state.getLayoutInfo().getItemSpacing();
            }

            @Override
            public float getMaxOffset() {
                return LayoutMath.maxScrollOffset(state.getLayoutInfo(), state.getItemCount());
            }

            @Override
            public ItemGrid getItemGrid() {
                // With 5 items, vertical gives ItemGrid(5, 1) and horizontal gives ItemGrid(1, 5).
                return vertical ? new ItemGrid(state.getItemCount(), 1) : new ItemGrid(1, state.getItemCount());
            }

            @Override
            public Object scrollToItem(int index, Continuation continuation) {
                Object result = ProgressItemState.scrollToItemDefault(state, index, 0.0F, continuation, 2, null);
                // Propagate suspension; otherwise the scroll has already finished
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        };
    }
}

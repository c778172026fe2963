/*
 * Compose layout node that measures its single child with width, height or both pinned to a
 * fraction of the incoming maximum, as chosen by direction, and places the child at the origin.
 * The layout size equals the child's measured size. direction and fraction can be changed through
 * setters and are read afresh on each measure pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FractionalFillModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {
    public Direction direction;
    public float fraction;

    public FractionalFillModifier(Direction direction, float f) {
        this.direction = direction;
        this.fraction = f;
    }

    // Fixes each bounded axis allowed by the direction to the given fraction of its max constraint.
    @Override
    public MeasureResult b(MeasureScope measureScope, ChunkReader chunkReader, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is pinned only when Constraints.h holds and direction is not Vertical. For
        // example, max width 400 and fraction 0.25 give Math.round(100.0f) = 100, which
        // RangeMath.m receives along with the min and max width. Min and max then both take its
        // result, so the child gets one exact width.
        if (Constraints.h(constraints) && this.direction != Direction.Vertical) {
            minWidth = RangeMath.m(Math.round(ComposeJvm.Constraints_getMaxWidth_impl(constraints) * this.fraction), ComposeJvm.Constraints_getMinWidth_impl(constraints), ComposeJvm.Constraints_getMaxWidth_impl(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = ComposeJvm.Constraints_getMinWidth_impl(constraints);
            maxWidth = ComposeJvm.Constraints_getMaxWidth_impl(constraints);
        }
        int minHeight;
        int maxHeight;
        // Same rule for height, skipped when direction is Horizontal.
        if (Constraints.g(constraints) && this.direction != Direction.Horizontal) {
            minHeight = RangeMath.m(Math.round(ComposeJvm.Constraints_getMaxHeight_impl(constraints) * this.fraction), ComposeJvm.Constraints_getMinHeight_impl(constraints), ComposeJvm.Constraints_getMaxHeight_impl(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = ComposeJvm.Constraints_getMinHeight_impl(constraints);
            maxHeight = ComposeJvm.Constraints_getMaxHeight_impl(constraints);
        }
        // The child is measured once, and the layout reports the child's width and height
        // unchanged.
        Placeable placeable = chunkReader.readChunk(androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable));
    }

    public static final class PlacementBlock extends Lambda implements Function1 {
        public final Placeable placeable;

        public PlacementBlock(Placeable placeable) {
            super(1);
            this.placeable = placeable;
        }

        public final void place(Placeable.PlacementScope placementScope) {
            // placeRelative at offset 0,0 mirrors for right-to-left layouts, and the z-index is 0.
            placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            place((Placeable.PlacementScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only assigns the field; the new value takes effect at the next measure.
     */
    public final void setDirection(Direction direction) {
        this.direction = direction;
    }

    public final void setFraction(float f) {
        this.fraction = f;
    }
}

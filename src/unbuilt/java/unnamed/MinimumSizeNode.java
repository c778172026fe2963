/*
 * Layout modifier node that grows a child to at least the minimum interactive component size read
 * from the composition local, centring the child in the larger box. The child is measured with the
 * incoming constraints, the box takes the larger of the child size and the minimum on each axis,
 * and PlaceCentered puts the child in the middle.
 */
package unnamed;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;

public final class MinimumSizeNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, LayoutModifierNode {
    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float minimumSizeValue = ((Dp) CompositionLocalConsumerModifierNodeKt.currentValueOf(
                this,
                InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize()
        )).getValue();

        // Negative minimum values are raised to 0 dp.
        float minimumSize = ComposeJvm.Dp_constructor_impl((float) RangesKt.coerceAtLeast(
                minimumSizeValue,
                ComposeJvm.Dp_constructor_impl((float) 0)
        ));

        Placeable placeable = measurable.measure(constraints);
        // Expansion needs the node attached and a positive, non-NaN minimum; otherwise the box
        // matches the child exactly.
        boolean shouldExpandToMinimum = isAttached() &&
                !Float.isNaN(minimumSize) &&
                Dp.compareTo(minimumSize, ComposeJvm.Dp_constructor_impl((float) 0)) > 0;
        // NaN maps to 0 px instead of being rounded.
        int minimumSizeInPixels = Float.isNaN(minimumSize) ? 0 : measureScope.roundToPx(minimumSize);

        int containerWidth;
        if (shouldExpandToMinimum) {
            // A 30x20 px child with a 48 dp minimum at density 2 becomes a 96x96 px box.
            containerWidth = Math.max(placeable.getWidth(), minimumSizeInPixels);
        } else {
            containerWidth = placeable.getWidth();
        }

        int containerHeight;
        if (shouldExpandToMinimum) {
            containerHeight = Math.max(placeable.getHeight(), minimumSizeInPixels);
        } else {
            containerHeight = placeable.getHeight();
        }

        // Argument order is width, placeable, height, matching the constructor.
        PlaceCentered placeCentered = new PlaceCentered(containerWidth, placeable, containerHeight);
        return measureScope.layout(containerWidth, containerHeight, kotlin.collections.MapsKt.emptyMap(), placeCentered);
    }

    public static final class PlaceCentered extends Lambda implements Function1 {
        /**
         * The container width, not the child's.
         */
        public final int width;
        public final Placeable placeable;
        public final int height;

        public PlaceCentered(int width, Placeable placeable, int height) {
            super(1);
            this.width = width;
            this.placeable = placeable;
            this.height = height;
        }

        public final void placeCentered(Placeable.PlacementScope layout) {
            // Half of the spare space on each axis, rounded; for the 96x96 box above, the child is
            // placed at (33, 38).
            int xOffset = MathKt.roundToInt((width - placeable.getWidth()) / 2.0f);

            int yOffset = MathKt.roundToInt((height - placeable.getHeight()) / 2.0f);

            Placeable.PlacementScope.place$default(layout, placeable, xOffset, yOffset, 0.0f, 4, null);
        }

        @Override
        public Object invoke(Object obj) {
            placeCentered((Placeable.PlacementScope) obj);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Layout node that gives its child a minimum width and height. When a dimension is specified and
 * the incoming minimum is zero, the child is measured with that size, in pixels, as its minimum,
 * clamped to the incoming maximum. Intrinsic sizes are likewise raised to at least the specified
 * size. The node takes the child's measured size and places it at the origin. width and height are
 * mutable fields with setters, so the node can be updated in place.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;

public final class SizeModifierNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {

    public float width;

    public float height;

    /**
     * The marker is ignored; this just delegates to the two-argument constructor.
     */
    public SizeModifierNode(float width, float height, DefaultConstructorMarker marker) {
        this(width, height);
    }

    public final void setHeight(float value) {
        this.height = value;
    }

    public final void setWidth(float value) {
        this.width = value;
    }

    public SizeModifierNode(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Example at density 2 with an incoming min width of 0 and max of 300: a width of 48dp rounds
     * to 96 px, so the child is measured with min 96 and max 300. A width of 200dp gives 400 px,
     * which is clamped to 300. An incoming min of 50 is kept and the width is ignored. The
     * maximums always pass through unchanged.
     */
    @Override
    public MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        // A specified size only replaces a zero minimum, clamped to the maximum
        Placeable placeable = measurable.measure(ConstraintsFactory.Constraints(!Dp.equalsValue(this.width, Dp.Companion.getUnspecified()) && ComposeJvm.Constraints_getMinWidth_impl(constraints) == 0 ? RangesKt.coerceAtLeast(RangesKt.coerceAtMost($this$measure.roundToPx(this.width), ComposeJvm.Constraints_getMaxWidth_impl(constraints)), 0) : ComposeJvm.Constraints_getMinWidth_impl(constraints), ComposeJvm.Constraints_getMaxWidth_impl(constraints), !Dp.equalsValue(this.height, Dp.Companion.getUnspecified()) && ComposeJvm.Constraints_getMinHeight_impl(constraints) == 0 ? RangesKt.coerceAtLeast(RangesKt.coerceAtMost($this$measure.roundToPx(this.height), ComposeJvm.Constraints_getMaxHeight_impl(constraints)), 0) : ComposeJvm.Constraints_getMinHeight_impl(constraints), ComposeJvm.Constraints_getMaxHeight_impl(constraints)));
        // The node reports exactly the child's measured size and adds no alignment lines.
        return $this$measure.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable));
    }

    public static final class PlacementBlock extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
        public final Placeable $placeable;

        public PlacementBlock(Placeable placeable) {
            super(1);
            this.$placeable = placeable;
        }

        public final void place(Placeable.PlacementScope $this$layout) {
            // Places the child at the top-left corner with no offset.
            Placeable.PlacementScope.place$default($this$layout, this.$placeable, 0, 0, 0.0f, 4, null);
        }

        @Override
        public Unit invoke(Placeable.PlacementScope placementScope) {
            place(placementScope);
            return Unit.INSTANCE;
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
        // Unspecified falls back to 0, so the child's own value stands. For example, a child
        // minimum of 30 px with width 20dp at density 2 (40 px) yields 40.
        return RangesKt.coerceAtLeast(measurable.minIntrinsicWidth(height), !Dp.equalsValue(this.width, Dp.Companion.getUnspecified()) ? $this$minIntrinsicWidth.roundToPx(this.width) : 0);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
        // Same rule as the minimum: the specified width acts as a floor on the child's maximum
        // intrinsic width.
        return RangesKt.coerceAtLeast(measurable.maxIntrinsicWidth(height), !Dp.equalsValue(this.width, Dp.Companion.getUnspecified()) ? $this$maxIntrinsicWidth.roundToPx(this.width) : 0);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
        // The specified height acts as a floor on the child's intrinsic height; an unspecified
        // height adds nothing.
        return RangesKt.coerceAtLeast(measurable.minIntrinsicHeight(width), !Dp.equalsValue(this.height, Dp.Companion.getUnspecified()) ? $this$minIntrinsicHeight.roundToPx(this.height) : 0);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
        // As with minIntrinsicHeight, the specified height only raises the child's value and never
        // lowers it.
        return RangesKt.coerceAtLeast(measurable.maxIntrinsicHeight(width), !Dp.equalsValue(this.height, Dp.Companion.getUnspecified()) ? $this$maxIntrinsicHeight.roundToPx(this.height) : 0);
    }
}

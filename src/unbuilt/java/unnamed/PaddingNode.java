/*
 * Insets a single child by a PaddingValues during layout. measure rejects negative padding,
 * shrinks the incoming constraints by the total horizontal and vertical padding, and measures the
 * child. It then reports a size that is the child's size plus padding, clamped to the original
 * constraints. Placement runs later in placeContent, which offsets the child. paddingValues is
 * mutable through its setter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PaddingNode extends Modifier.Node implements LayoutModifierNode {
    public PaddingValues paddingValues;

    public PaddingNode(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    public final PaddingValues getPaddingValues() {
        return this.paddingValues;
    }

    public final void setPaddingValues(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public MeasureResult measure(final MeasureScope measureScope, ChunkReader measurable, long constraints) {
        // Every side is resolved for the current layout direction and compared with zero dp. If
        // any side is below zero, the method throws IllegalArgumentException before measuring
        // anything.
        if (Dp.n(ComposeJvm.PaddingValues_calculateLeftPadding_u2uoSUM(this.paddingValues, measureScope.getLayoutDirection()), ComposeJvm.Dp_constructor_impl(0)) < 0 || Dp.n(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(this.paddingValues), ComposeJvm.Dp_constructor_impl(0)) < 0 || Dp.n(ComposeJvm.PaddingValues_calculateRightPadding_u2uoSUM(this.paddingValues, measureScope.getLayoutDirection()), ComposeJvm.Dp_constructor_impl(0)) < 0 || Dp.n(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(this.paddingValues), ComposeJvm.Dp_constructor_impl(0)) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        // Padding totals are summed per axis after converting each side through measureScope.l1.
        // Left and right form horizontalPadding; top and bottom form verticalPadding.
        final int horizontalPadding = measureScope.l1(ComposeJvm.PaddingValues_calculateLeftPadding_u2uoSUM(this.paddingValues, measureScope.getLayoutDirection())) + measureScope.l1(ComposeJvm.PaddingValues_calculateRightPadding_u2uoSUM(this.paddingValues, measureScope.getLayoutDirection()));
        final int verticalPadding = measureScope.l1(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(this.paddingValues)) + measureScope.l1(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(this.paddingValues));
        // Offsetting by the negative totals leaves the child only the space inside the padding.
        // For example, a maximum width of 100 with 12 of horizontal padding leaves the child at
        // most 88.
        final Placeable placeableReadChunk = measurable.readChunk(ComposeJvm.Constraints_offset_NN6Ew_U(constraints, -horizontalPadding, -verticalPadding));
        // The child's size plus padding is clamped back into the original constraints. Continuing
        // the example, a child width of 88 plus 12 gives 100, which fits. No alignment lines are
        // reported, and placement is deferred to the lambda.
        return measureScope.layout(ComposeJvm.Constraints_constrainWidth_K40F9xA(constraints, placeableReadChunk.getWidth() + horizontalPadding), ComposeJvm.Constraints_constrainHeight_K40F9xA(constraints, placeableReadChunk.getHeight() + verticalPadding), kotlin.collections.MapsKt.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object obj) {
                return PaddingNode.placeContent(measureScope, PaddingNode.this, placeableReadChunk, (Placeable.PlacementScope) obj);
            }
        });
    }

    // Places the measured content shifted by the start and top padding.
    public static final Unit placeContent(MeasureScope measureScope, PaddingNode paddingNode, Placeable placeable, Placeable.PlacementScope layout) {
        // The offsets read paddingNode.paddingValues when placement runs, not values captured
        // during measure.
        Placeable.PlacementScope.h(layout, placeable, measureScope.l1(paddingNode.paddingValues.b(measureScope.getLayoutDirection())), measureScope.l1(paddingNode.paddingValues.d()), 0.0f, 4, null);
        return Unit.INSTANCE;
    }
}

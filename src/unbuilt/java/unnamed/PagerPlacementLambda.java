/*
 * Layout callback used by pager measurement. Given a content width, a height and a placement
 * block, it adds the stored paddings and asks the captured measure scope for a layout clamped to
 * the captured constraints, with no alignment lines.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PagerPlacementLambda extends Lambda implements Function3 {
    public final LineMeasurer2 $scope;
    public final long $constraints;
    public final int $mainAxisPadding;
    public final int $crossAxisPadding;

    public PagerPlacementLambda(LineMeasurer2 scope, long constraints, int mainAxisPadding, int crossAxisPadding) {
        super(3);
        this.$scope = scope;
        this.$constraints = constraints;
        this.$mainAxisPadding = mainAxisPadding;
        this.$crossAxisPadding = crossAxisPadding;
    }

    /**
     * Width gets $mainAxisPadding and height gets $crossAxisPadding before clamping. With width
     * 300, padding 32 and max width 320, the layout width is 320.
     */
    public final MeasureResult invoke(int width, int height, Function1 placementBlock) {
        return this.$scope.layout(ComposeJvm.Constraints_constrainWidth_K40F9xA(this.$constraints, width + this.$mainAxisPadding), ComposeJvm.Constraints_constrainHeight_K40F9xA(this.$constraints, height + this.$crossAxisPadding), MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Bridges the untyped Function3 call: the first two arguments must be Numbers and the
        // third a Function1, or the casts throw ClassCastException.
        return invoke(((Number) o).intValue(), ((Number) o1).intValue(), (Function1) o2);
    }
}

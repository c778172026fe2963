/*
 * Measures a layout that ignores its children, taking the full size the constraints allow and
 * placing nothing through the shared EmptyPlacementBlock.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public MeasureResult d(final MeasureScope measure, final List measurables, final long constraints) {
        // An unbounded side measures 0: with a bounded max width of 320 and unbounded height the
        // result is 320 by 0.
        int measureWidth = ComposeJvm.Constraints_getHasBoundedWidth_impl(constraints) ? ComposeJvm.Constraints_getMaxWidth_impl(constraints) : 0;
        int measureHeight = ComposeJvm.Constraints_getHasBoundedHeight_impl(constraints) ? ComposeJvm.Constraints_getMaxHeight_impl(constraints) : 0;
        return measure.layout(measureWidth, measureHeight, kotlin.collections.MapsKt.emptyMap(), EmptyPlacementBlock.INSTANCE);
    }
}

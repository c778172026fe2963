/*
 * Measure policy for a childless image node: it ignores any children and reports the smallest size
 * the constraints allow.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ImageMeasurePolicy implements MeasurePolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    @Override
    public final MeasureResult d(MeasureScope measureScope, List list, long j) {
        // Example: a min width of 48 and a min height of 24 produce a 48 by 24 layout with no
        // alignment lines and a placement block that does nothing.
        return measureScope.layout(ComposeJvm.Constraints_getMinWidth_impl(j), ComposeJvm.Constraints_getMinHeight_impl(j), kotlin.collections.MapsKt.emptyMap(), EmptyLayoutBlock.INSTANCE);
    }
}

/*
 * Measure policy that measures none of its children. It reports a size equal to the maximum width
 * and height of the incoming constraints, declares no alignment lines and uses a placement block
 * that places nothing.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPolicy implements MeasurePolicy
{
    public static final ScaffoldPolicy INSTANCE;
    public static final Function1 placementBlock;

    static {
        INSTANCE = new ScaffoldPolicy();
        placementBlock = PlacementBlock.INSTANCE;
    }

    @Override
    public MeasureResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        return measureScope.layout(Constraints.maxWidthOf(constraints), Constraints.maxHeightOf(constraints), kotlin.collections.MapsKt.emptyMap(), ScaffoldPolicy.placementBlock);
    }
}

package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public MeasureResult d(final MeasureScope measure, final List measurables, final long constraints) {
        // Takes the maximum size when bounded, or 0 when unbounded, so the layout fills the
        // available space and never reports an infinite size.
        int measureWidth = Constraints.j(constraints) ? Constraints.l(constraints) : 0;
        int measureHeight = Constraints.i(constraints) ? Constraints.k(constraints) : 0;
        return MeasureScope.n1(measure, measureWidth, measureHeight, null, EmptyPlacementBlock.INSTANCE, 4, null);
    }
}

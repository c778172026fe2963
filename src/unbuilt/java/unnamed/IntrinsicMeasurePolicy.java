/*
 * Measuring contract that is also a Modifier.Element. Implementors supply only measure. The four
 * intrinsic width and height queries default to helper methods on MeasuringIntrinsics.a, each
 * called with this policy, the scope, the measurable and the given size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasuringIntrinsics;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicy extends androidx.compose.ui.Modifier.Element {

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasuringIntrinsics.a.a(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasuringIntrinsics.a.c(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasuringIntrinsics.a.d(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MeasuringIntrinsics.a.b(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    /**
     * The only abstract method, so it alone must be implemented; constraints arrive as a raw long.
     */
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}

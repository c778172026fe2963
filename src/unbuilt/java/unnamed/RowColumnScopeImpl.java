/*
 * Singleton scope that adds weight and horizontal alignment modifiers to a layout child, each one
 * chained onto the given modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.ranges.RangesKt;

public final class RowColumnScopeImpl implements CardScope {
    public static final RowColumnScopeImpl INSTANCE = new RowColumnScopeImpl();

    @Override
    public Modifier weight(Modifier $this$weight, float weight, boolean fill) {
        // Zero, negative and NaN weights throw. A positive weight is capped at Float.MAX_VALUE, so
        // an infinite weight becomes the largest float.
        if (weight > 0.0d) {
            return $this$weight.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill));
        }
        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
    }

    @Override
    public Modifier alignBy(Modifier $this$alignBy, Alignment.Horizontal alignment) {
        return $this$alignBy.then(new HorizontalAlignElement(alignment));
    }
}

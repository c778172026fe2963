/*
 * Stateless singleton that builds row layout modifiers by chaining a weight, vertical alignment or
 * alignment-line element onto the modifier it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import kotlin.ranges.RangesKt;

public final class RowLayoutScopeInstance implements RowLayoutScope {
    public static final RowLayoutScopeInstance INSTANCE = new RowLayoutScopeInstance();

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float f, boolean z) {
        // Rejects zero, negative values and NaN, since NaN > 0 is false. Positive infinity passes
        // the check and is clamped to Float.MAX_VALUE.
        if (f > 0.0d) {
            return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(f, Float.MAX_VALUE), z));
        }
        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical vertical) {
        // No null check is made on the alignment here; it goes straight into the element.
        return modifier.then(new VerticalAlignElement(vertical));
    }

    @Override
    public androidx.compose.ui.Modifier alignWithDefault(androidx.compose.ui.Modifier modifier) {
        // Delegates to alignWithLine, using the lambda from getMinFunction as the alignment
        // source.
        return alignWithLine(modifier, BinaryOperationsKt.getMinFunction());
    }

    public androidx.compose.ui.Modifier alignWithLine(androidx.compose.ui.Modifier modifier, ComposeLambdaWrapper composeLambdaWrapper) {
        return modifier.then(new WithAlignmentLineElement(composeLambdaWrapper));
    }
}

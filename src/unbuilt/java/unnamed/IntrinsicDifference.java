/*
 * Intrinsic width measure for the difference of two other measures. Each query asks both operands
 * with the same arguments and subtracts the results, never going below zero. Two instances are
 * equal when both operands are equal, so they compare and hash by structure.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class IntrinsicDifference implements IntrinsicWidthMeasure {
    public final IntrinsicWidthMeasure minuend;
    public final IntrinsicWidthMeasure subtrahend;

    public IntrinsicDifference(IntrinsicWidthMeasure minuend, IntrinsicWidthMeasure subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public int minWidth(DensityConverter measureScope) {
        // Clamping keeps a larger subtrahend from giving a negative width: 100 minus 30 gives 70,
        // but 40 minus 60 gives 0. The other three overrides follow the same rule, passing the
        // layout direction to both operands.
        return RangesKt.coerceAtLeast(minuend.minWidth(measureScope) - subtrahend.minWidth(measureScope), 0);
    }

    @Override
    public int minWidth(DensityConverter measureScope, LayoutDirection layoutDirection) {
        return RangesKt.coerceAtLeast(
                minuend.minWidth(measureScope, layoutDirection) - subtrahend.minWidth(measureScope, layoutDirection), 0);
    }

    @Override
    public int maxWidth(DensityConverter measureScope) {
        return RangesKt.coerceAtLeast(minuend.maxWidth(measureScope) - subtrahend.maxWidth(measureScope), 0);
    }

    @Override
    public int maxWidth(DensityConverter measureScope, LayoutDirection layoutDirection) {
        return RangesKt.coerceAtLeast(
                minuend.maxWidth(measureScope, layoutDirection) - subtrahend.maxWidth(measureScope, layoutDirection), 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrinsicDifference)) {
            return false;
        }
        IntrinsicDifference difference = (IntrinsicDifference) other;
        return Intrinsics.areEqual(difference.minuend, minuend) && Intrinsics.areEqual(difference.subtrahend, subtrahend);
    }

    @Override
    public int hashCode() {
        // Combines the operands' own hashes, consistent with equals. It dereferences both
        // operands, so, like the width methods, it needs them non-null.
        return minuend.hashCode() * 31 + subtrahend.hashCode();
    }

    @Override
    public String toString() {
        // Nested differences print with their own parentheses, for example (a - (b - c)).
        return "(" + minuend + " - " + subtrahend + ")";
    }
}

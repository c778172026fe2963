/*
 * Derives layout sizes from packed constraints: a span count, a main-axis size and a new packed
 * constraint built from them.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ConstraintsHelper {
    public static final int coerceSpan(boolean isVertical, int maxColumns, int crossAxisSize) {
        // Returns at least 1 unless the layout is horizontal in single-line mode, where it is
        // fixed at 1; e.g. crossAxisSize 0 gives 1.
        if (isVertical || !TextStyleProvider.sameMode(maxColumns, TextStyleProvider.Companion.getSingleLineMode())) {
            return RangesKt.coerceAtLeast(crossAxisSize, 1);
        }
        return 1;
    }

    public static final int computeMainAxisSize(long sourceConstraints, boolean isVertical, int maxColumns, float pixelDensity) {
        boolean hasMaxConstraint = false;
        // Bounded only when the width matters and the source constraints are bounded.
        int mainAxisMaxConstraint = (isVertical || TextStyleProvider.sameMode(maxColumns, TextStyleProvider.Companion.getSingleLineMode())) && PackedConstraints.hasBoundedWidth(sourceConstraints) ? PackedConstraints.maxWidth(sourceConstraints) : Integer.MAX_VALUE;
        // When minWidth equals the bound, that value is returned as is; otherwise the ceiling of
        // pixelDensity is clamped into [minWidth, bound], e.g. min 0, bound 100 and 42.3 give 43.
        if (PackedConstraints.minWidth(sourceConstraints) != mainAxisMaxConstraint) {
            hasMaxConstraint = true;
        }
        if (!hasMaxConstraint) {
            return mainAxisMaxConstraint;
        }
        return RangesKt.coerceIn(TextLayoutUtils.ceilToInt(pixelDensity), PackedConstraints.minWidth(sourceConstraints), mainAxisMaxConstraint);
    }

    public static final long createConstraints(long sourceConstraints, boolean isVertical, int maxColumns, float pixelDensity) {
        // Uses the computed size and the source max height, with zero for the other two arguments.
        return PackedConstraints.Companion.create(0, computeMainAxisSize(sourceConstraints, isVertical, maxColumns, pixelDensity), 0, PackedConstraints.maxHeight(sourceConstraints));
    }
}

/*
 * Computes a carousel keyline layout for a child view from item metrics in three steps. It derives
 * candidate item sizes from the child's measured size and margins, then searches for the best
 * arrangement of item counts. If that arrangement holds more items than the metrics' width allows,
 * it trims the counts and searches again with them fixed. The untrimmed total is stored in
 * anchorPosition, which isPositionDisplaced compares positions against, so createKeylineState must
 * run before that check gives a meaningful answer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselKeylineStrategy extends BaseKeylineStrategy {

    public static final int[] SMALL_ITEM_COUNTS = {1};
    public static final int[] LARGE_ITEM_COUNTS = {1, 0};
    public int anchorPosition = 0;

    @Override
    public com.google.android.material.carousel.b createKeylineState(ItemMetrics itemMetrics, View child) {
        // Takes the available size from getPadding, or from getHeight when isVisible is true; the
        // child's size and margins below switch axis on the same flag.
        float idealChildSize = itemMetrics.getPadding();
        if (itemMetrics.isVisible()) {
            idealChildSize = itemMetrics.getHeight();
        }
        ViewGroup.MarginLayoutParams childLayoutParams = (RecyclerView.p) child.getLayoutParams();
        float childMargin = childLayoutParams.topMargin + childLayoutParams.bottomMargin;
        float childSize = child.getMeasuredHeight();
        if (itemMetrics.isVisible()) {
            childMargin = childLayoutParams.leftMargin + childLayoutParams.rightMargin;
            childSize = child.getMeasuredWidth();
        }
        float smallChildSize = com.google.android.material.carousel.a.h(child.getContext()) + childMargin;
        float mediumChildSize = com.google.android.material.carousel.a.g(child.getContext()) + childMargin;
        float largeChildSize = Math.min(childSize + childMargin, idealChildSize);
        // Example: measured size 300 with no margin gives 300/3 = 100, clamped between
        // smallChildSize and mediumChildSize. With bounds 40 and 120 it stays 100, and if the
        // available size is at least 300, additionalMediumChildSize becomes (300 + 100)/2 = 200.
        float preferredChildSize = MathUtils.clamp(childSize / 3.0f + childMargin, smallChildSize, mediumChildSize);
        float additionalMediumChildSize = (largeChildSize + preferredChildSize) / 2.0f;
        int[] smallSizeCounts = SMALL_ITEM_COUNTS;
        // When there is too little room for two small items, zero is the only small count tried;
        // for example, 70 available with small 40 qualifies, since 70 < 80.
        if (idealChildSize < 2.0f * smallChildSize) {
            smallSizeCounts = new int[] {0};
        }
        int[] largeSizeCounts = LARGE_ITEM_COUNTS;
        if (itemMetrics.getOffset() == 1) {
            smallSizeCounts = BaseKeylineStrategy.adjustForAlignment(smallSizeCounts);
            largeSizeCounts = BaseKeylineStrategy.adjustForAlignment(largeSizeCounts);
        }
        int minLargeItemCount =
            (int)
            Math.max(
                1.0,
                Math.floor(
                    (idealChildSize
                        - com.google.android.material.carousel.a.i(largeSizeCounts) * additionalMediumChildSize
                        - com.google.android.material.carousel.a.i(smallSizeCounts) * mediumChildSize)
                    / largeChildSize));
        // Example: 1000 available with large 300 gives ceil(3.33) = 4. With a minimum of 2, the
        // loop below fills {4, 3, 2} in descending order; the minimum is never below 1.
        int maxLargeItemCount = (int) Math.ceil(idealChildSize / largeChildSize);
        int[] mediumSizeCounts = new int[maxLargeItemCount - minLargeItemCount + 1];
        for (int i = 0; i < mediumSizeCounts.length; i++) {
            mediumSizeCounts[i] = maxLargeItemCount - i;
        }
        Arrangement best =
            Arrangement.findBest(idealChildSize, preferredChildSize, smallChildSize, mediumChildSize, smallSizeCounts, additionalMediumChildSize, largeSizeCounts, largeChildSize, mediumSizeCounts);
        // Records the total before trimming; trimKeylineCounts changes best in place, so this must
        // be read first.
        anchorPosition = best.totalCount();
        if (trimKeylineCounts(best, itemMetrics.getWidth())) {
            best =
                Arrangement.findBest(idealChildSize, preferredChildSize, smallChildSize, mediumChildSize, new int[] {best.smallCount}, additionalMediumChildSize, new int[] {best.mediumCount}, largeChildSize, new int[] {best.largeCount});
        }
        return com.google.android.material.carousel.a.d(child.getContext(), childMargin, idealChildSize, best, itemMetrics.getOffset());
    }

    @Override
    public boolean isPositionDisplaced(ItemMetrics itemMetrics, int position) {
        // True when position and the metrics' width fall on opposite sides of anchorPosition. With
        // anchor 5, position 3 and width 7 is displaced; position 3 and width 4 is not.
        return (((position < anchorPosition) && (itemMetrics.getWidth() >= anchorPosition))
            || ((position >= anchorPosition) && (itemMetrics.getWidth() < anchorPosition)));
    }

    public boolean trimKeylineCounts(Arrangement arrangement, int count) {
        // Removes the excess over count one item per step: small items first, then medium ones
        // while more than one remains, and large counts are never reduced. Example: total 5, count
        // 3, small 1, medium 2 becomes small 0 and then medium 1, returning true. The result only
        // says whether trimming could start, and it is computed before the loop.
        int trimCount = arrangement.totalCount() - count;
        boolean keylineChanged = trimCount > 0 && (arrangement.smallCount > 0 || arrangement.mediumCount > 1);
        for (int j = 0; j < trimCount; j++) {
            if (arrangement.smallCount > 0) {
                arrangement.smallCount--;
            } else if (arrangement.mediumCount > 1) {
                arrangement.mediumCount--;
            }
        }
        return keylineChanged;
    }
}

/*
 * Picks the sticky header that applies to the first visible item of a lazy list and measures it.
 * It places the header at the top, or pushes it up by the next header, and writes it into the
 * visible items list in place.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class StickyItems {
    /**
     * Pins the current sticky header at the top of the visible items; returns null when no sticky
     * index is at or before the first visible item.
     */
    public static final StickyItemInfo pinStickyItem(List visibleItemsInfo, LazyMeasuredItemProvider measuredItemProvider, List stickyIndices, int i, int i2, int i3) {
        // visibleItemsInfo must be non-empty, since first throws on an empty list. stickyIndices
        // is read in ascending order, and the scan stops at the first index past the first visible
        // item.
        int firstVisibleIndex = ((StickyItemInfo) CollectionsKt.first(visibleItemsInfo)).getIndex();
        int size = stickyIndices.size();
        int indexStickingAfter = -1;
        int indexStickingBefore = -1;
        int i4 = 0;
        // Find the last sticky index not after the first visible item, and the sticky index following it
        while (i4 < size && ((Number) stickyIndices.get(i4)).intValue() <= firstVisibleIndex) {
            indexStickingBefore = ((Number) stickyIndices.get(i4)).intValue();
            indexStickingAfter = ((Number) (++i4 >= 0 && i4 <= CollectionsKt.getLastIndex(stickyIndices) ? stickyIndices.get(i4) : Integer.valueOf(-1))).intValue();
        }
        int size2 = visibleItemsInfo.size();
        int offset = Integer.MIN_VALUE;
        int offsetAfter = Integer.MIN_VALUE;
        int stickingPosition = -1;
        for (int i6 = 0; i6 < size2; i6++) {
            StickyItemInfo stickyItemInfo2 = (StickyItemInfo) visibleItemsInfo.get(i6);
            if (stickyItemInfo2.getIndex() == indexStickingBefore) {
                offset = stickyItemInfo2.getOffset();
                stickingPosition = i6;
            } else if (stickyItemInfo2.getIndex() == indexStickingAfter) {
                offsetAfter = stickyItemInfo2.getOffset();
            }
        }
        if (indexStickingBefore == -1) {
            return null;
        }
        StickyItemInfo stickyItemInfoMeasureItem = LazyMeasuredItemProvider.measureItem$default(measuredItemProvider, indexStickingBefore, 0L, 2, null);
        stickyItemInfoMeasureItem.setSkipped(true);
        int iMax;
        if (offset != Integer.MIN_VALUE) {
            iMax = Math.max(-i, offset);
        } else {
            iMax = -i;
        }
        // The header sits at its own offset or at -i, whichever is greater, but is pulled up so it
        // ends where the next header starts. Example: i = 0, header 0 scrolled out, next header at
        // offset 30 and header size 50 give min(0, 30 - 50) = -20.
        stickyItemInfoMeasureItem.position(offsetAfter != Integer.MIN_VALUE ? Math.min(iMax, offsetAfter - stickyItemInfoMeasureItem.getMainAxisSizeWithSpacings()) : iMax, i2, i3);
        // A header that was already visible has its entry replaced; otherwise it is inserted at
        // the front, so the caller's list grows by one.
        if (stickingPosition != -1) {
            visibleItemsInfo.set(stickingPosition, stickyItemInfoMeasureItem);
        } else {
            visibleItemsInfo.add(0, stickyItemInfoMeasureItem);
        }
        return stickyItemInfoMeasureItem;
    }
}

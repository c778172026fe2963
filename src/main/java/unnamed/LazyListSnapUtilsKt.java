/*
 * Helpers that read a lazy list's last measured layout without changing it. One finds the visible
 * item whose center is nearest to the viewport center. The other tells whether the list's final
 * item is among the visible ones.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyListSnapUtilsKt {
    public static final Integer findCenterItemIndex(LazyListState lazyListState) {
        Intrinsics.checkNotNullParameter(lazyListState, "<this>");
        // The center is taken as half the end offset, so the viewport start offset plays no part.
        int viewportCenter = lazyListState.getLayoutInfo().getViewportEndOffset() / 2;
        Iterator iterator = ((Iterable) lazyListState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        Object closest = null;
        // Pick the visible item whose center lies nearest to the viewport center
        if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (iterator.hasNext()) {
                LazyListItemInfo first = (LazyListItemInfo) candidate;
                // An item's center is (offset + offset + size) / 2. For offset 100 and size 50
                // that is 125; with viewport end 400 (center 200), the distance is 75.
                int abs = Math.abs((first.getOffset() + (first.getOffset() + first.getSize())) / 2 - viewportCenter);
                do {
                    Object next = iterator.next();
                    LazyListItemInfo item = (LazyListItemInfo) next;
                    int abs2 = Math.abs((item.getOffset() + (item.getOffset() + item.getSize())) / 2 - viewportCenter);
                    // The strict comparison keeps the earlier item on ties, and a single visible
                    // item is returned without measuring any distance.
                    if (abs > abs2) {
                        candidate = next;
                        abs = abs2;
                    }
                } while (iterator.hasNext());
            }
            closest = candidate;
        }
        LazyListItemInfo closestItem = (LazyListItemInfo) closest;
        if (closestItem != null) {
            return Integer.valueOf(closestItem.getIndex());
        }
        // Null only when no item is visible.
        return null;
    }

    public static final boolean isLastItemVisible(LazyListState lazyListState) {
        Intrinsics.checkNotNullParameter(lazyListState, "<this>");
        LazyListItemInfo last = CollectionsKt.lastOrNull(lazyListState.getLayoutInfo().getVisibleItemsInfo());
        if (last != null) {
            // An empty list has no last visible item, so it reports false rather than comparing
            // against index -1.
            if (last.getIndex() == lazyListState.getLayoutInfo().getTotalItemsCount() - 1) {
                return true;
            }
        }
        return false;
    }
}

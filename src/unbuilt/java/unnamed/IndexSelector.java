/*
 * Builds a list of Integer indices from two sources. The first is each keyed item, resolved
 * through is2.a; the second is a contiguous range taken from intervalList. Keyed indices come
 * first, in item order, and the range indices follow in ascending order. A keyed index that
 * appears twice is added twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class IndexSelector {
    // Collects keyed item indices outside the interval range, then every index inside it.
    public static final List computeIndices(hs2 provider, ts2 keyedItems, Xr2 intervalList) {
        vg2 intRange;
        if (!intervalList.d() && keyedItems.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList();
        if (intervalList.d()) {
            // The upper bound passed to the range is capped at provider.a() - 1.
            intRange = new xg2(intervalList.c(), Math.min(intervalList.b(), provider.a() - 1));
        } else {
            intRange = xg2.A.a();
        }
        int size = keyedItems.size();
        for (int i = 0; i < size; i++) {
            ts2.a item = (ts2.a) keyedItems.get(i);
            int index = is2.a(provider, item.getKey(), item.getIndex());
            // Keeps an index only if it lies outside the range's inclusive bounds r() and s() and
            // is within 0 to provider.a() - 1. With bounds 2 and 4 and provider.a() 5, keyed
            // indices 0, 3 and 7 give 0 (3 is inside the range, 7 is too large), and the final
            // list is [0, 2, 3, 4].
            if (!((index >= intRange.r() && index <= intRange.s()) || index < 0 || index >= provider.a())) {
                result.add(Integer.valueOf(index));
            }
        }
        int current = intRange.r();
        if (current <= intRange.s()) {
            while (true) {
                result.add(Integer.valueOf(current));
                // Breaking on equality before incrementing keeps current from overflowing when s()
                // is Integer.MAX_VALUE.
                if (current == intRange.s()) {
                    break;
                }
                current++;
            }
        }
        return result;
    }
}

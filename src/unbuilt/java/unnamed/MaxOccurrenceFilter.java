/*
 * Trims a list so that no key, as given by the LazyItemCache, appears more than a fixed number of
 * times, and tells whether two items share a key.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MaxOccurrenceFilter implements Filter {
    public final LazyItemCache keySelector;
    public final Map<Object, Integer> counts = new LinkedHashMap();

    public MaxOccurrenceFilter(LazyItemCache lazyItemCache) {
        this.keySelector = lazyItemCache;
    }

    // Keeps at most 7 items per key; further items with the same key are removed.
    @Override
    public void filter(Filter.Items that) {
        // Counts start fresh on every call, so the limit applies per pass over the items.
        this.counts.clear();
        Iterator<Object> iterator = that.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object savedKey = this.keySelector.getSavedKey(next);
            Integer storedCount = this.counts.get(savedKey);
            int count = storedCount != null ? storedCount : 0;
            // Example: the eighth item with key A finds count 7 and is removed, and its count
            // stays at 7.
            if (count == 7) {
                iterator.remove();
            } else {
                this.counts.put(savedKey, Integer.valueOf(count + 1));
            }
        }
    }

    @Override
    public boolean isSameKind(Object what, Object with) {
        return Intrinsics.areEqual(this.keySelector.getSavedKey(what), this.keySelector.getSavedKey(with));
    }
}

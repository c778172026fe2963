/*
 * Adapts a ReadOnlyMap into a read-only java.util.Iterator of entries, walking it with a
 * MapKeyValueIterator that starts at the map's first key; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator4 implements Iterator, FilterListener {
    public final MapKeyValueIterator iterator;

    public MapEntryIterator4(ReadOnlyMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.iterator = new MapKeyValueIterator(map.getFirstKey(), map.getEntries());
    }

    @Override // java.util.Iterator
    public Map.Entry next() {
        // Java evaluates arguments left to right, so the key is read before next() advances the
        // inner iterator; swapping them would pair values with the wrong keys.
        return new ImmutableEntry(this.iterator.getNextKey(), this.iterator.next().getValue());
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Iterates over the keys of a ReadOnlyMap. It walks a MapKeyValueIterator that starts at the map's
 * first key and looks entries up in the map's hash map; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyMapIterator implements Iterator, FilterListener {
    public final MapKeyValueIterator iterator;

    public ReadOnlyMapIterator(ReadOnlyMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.iterator = new MapKeyValueIterator(map.getFirstKey(), map.getHashMap());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        // The key has to be read before next() moves the inner iterator on to the following entry.
        Object key = this.iterator.getNextKey();
        this.iterator.next();
        return key;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Iterates the values of a SimpleMap by walking an entry iterator over the map's keys and values
 * and returning each entry's value. It is read-only, so remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ValueIterator implements Iterator, KMappedMarker {

    public final EntryIterator iterator;

    public ValueIterator(SimpleMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.iterator = new EntryIterator(map.getKeys(), map.getValues());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        Entry entry = this.iterator.next();
        return entry.getValue();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

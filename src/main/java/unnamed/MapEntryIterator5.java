/*
 * Forwards iteration and removal to a wrapped iterator of Map.Entry items, returning each entry
 * unchanged after reading and discarding its value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator5 implements Iterator {
    public Iterator delegate;

    public MapEntryIterator5(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Any element that is not a Map.Entry throws ClassCastException here.
        Map.Entry next = (Map.Entry) this.delegate.next();
        next.getValue();
        return next;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}

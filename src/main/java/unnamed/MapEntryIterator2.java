/*
 * Wraps a map-entry iterator, forwarding hasNext, next and remove to the wrapped one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator2<V, T> implements Iterator<Map.Entry<T, V>> {
    public Iterator<Map.Entry<T, V>> delegate;

    public MapEntryIterator2(Iterator<Map.Entry<T, V>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Map.Entry<T, V> next() {
        Map.Entry<T, V> next = this.delegate.next();
        // Reads each entry's value before returning the entry; the result is discarded.
        next.getValue();
        return next;
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}

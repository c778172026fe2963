/*
 * Iterator adapter over a dI3: every call is forwarded to an iI3 built from map.e() and the map
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator2 implements Iterator, Pl2 {
    public final iI3 delegate;

    public MapIterator2(dI3 map) {
        this.delegate = new iI3(map.e(), map);
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public void remove() {
        this.delegate.remove();
    }

    @Override // java.util.Iterator
    public Object next() {
        // Advances the delegate but returns delegate.j() rather than the delegate's own next()
        // result.
        this.delegate.next();
        return this.delegate.j();
    }
}

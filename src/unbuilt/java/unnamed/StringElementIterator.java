/*
 * Iterates over the collection that ReadOnlyStringList2.unwrap returns for the list, casting each
 * element to String. It refuses remove, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class StringElementIterator implements Iterator {
    public Iterator delegate;
    public final ReadOnlyStringList2 owner;

    public StringElementIterator(ReadOnlyStringList2 list) {
        this.owner = list;
        this.delegate = ReadOnlyStringList2.unwrap(list).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

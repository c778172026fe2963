/*
 * Read-only iterator over the items of a StringCollection, returning each element cast to String.
 * Removal is not supported and always throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public final Iterator iterator;
    public final StringCollection collection;

    public StringIterator(StringCollection collection) {
        this.collection = collection;
        // The underlying iterator is taken once here, so this instance walks the items in the
        // order that iterator gives them.
        this.iterator = StringCollection.getItems(collection).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element makes the cast throw ClassCastException.
        return (String) this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Forward iterator over an IndexedList that reads elements by position from 0. It checks size on
 * each call, so elements appended during iteration are also visited.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final IndexedList list;
    public int index;

    public IndexedIterator(IndexedList list) {
        this.list = list;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.index < this.list.size()) {
            IndexedList indexedList = this.list;
            int i = this.index;
            this.index = i + 1;
            return indexedList.get(i);
        }
        // index does not advance on failure, so repeated calls keep throwing with the same index.
        // remove is not overridden, so Iterator's default throws UnsupportedOperationException.
        throw new NoSuchElementException("Out of bounds index: " + this.index);
    }
}

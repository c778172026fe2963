/*
 * Wraps an iterator and pairs each element with its zero-based position. Each next call reads the
 * current index, increments it, and returns both together. hasNext passes straight through to the
 * wrapped iterator, and remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IndexingIterator implements Iterator, FilterListener {

    public final Iterator iterator;
    /**
     * The position that the next element will get. It starts at 0.
     */
    public int index;

    @Override
    public final IndexedValue next() {
        int i = this.index;
        this.index = i + 1;
        // Incrementing past Integer.MAX_VALUE wraps the int to a negative number. That case throws
        // instead of returning a negative index.
        if (i < 0) {
            CollectionsKt.throwIndexOverflow();
        }
        // The index has already moved forward even if the wrapped next() throws.
        Object next = this.iterator.next();
        return new IndexedValue(i, next);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IndexingIterator(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }
}

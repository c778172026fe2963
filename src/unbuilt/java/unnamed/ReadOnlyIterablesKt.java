/*
 * Adapts SparseArray2 to Kotlin iteration: intIterator walks its keys and iterator walks its
 * values, both by position from 0 up to size().
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyIterablesKt {
    public static final IntIterator intIterator(final SparseArray2 sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "<this>");
        return new IntIterator() {
            public int index;

            @Override
            public int nextInt() {
                // Post-increment reads the key at the current position and then advances, so
                // calling nextInt past the end passes an out-of-range index to keyAt.
                return sparseArray.keyAt(this.index++);
            }

            @Override
            public boolean hasNext() {
                // size() is read on every call, so the iterator follows the array's current size
                // rather than a snapshot.
                return this.index < sparseArray.size();
            }
        };
    }

    public static final Iterator iterator(final SparseArray2 sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "<this>");
        final class SparseArrayIterator implements Iterator, FilterListener {
            public int index;

            @Override
            public Object next() {
                return sparseArray.valueAt(this.index++);
            }

            @Override
            public void remove() {
                // remove always throws, which keeps the view read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override
            public boolean hasNext() {
                return this.index < sparseArray.size();
            }
        }
        return new SparseArrayIterator();
    }
}

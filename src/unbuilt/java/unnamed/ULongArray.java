/*
 * Read-only Collection view over a long array whose elements are exposed as UnsignedLong objects.
 * Static helpers work on a raw long[], and the instance methods pass their storage field to them.
 * Every mutator throws UnsupportedOperationException. Iteration is done by the nested iterator,
 * which walks an index up to the array length and boxes each value through UnsignedLong.toRaw and
 * UnsignedLong.of. The constructor keeps the given array itself, so writes through setAt or the
 * caller's reference show through the collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ULongArray implements Collection, FilterListener {
    public final long[] storage;

    public static int hashCodeOf(long[] array) {
        // The hash is computed from the array's contents with Arrays.hashCode, so it changes if
        // the storage is written after hashing.
        return Arrays.hashCode(array);
    }

    public static boolean isEmptyArray(long[] array) {
        return array.length == 0;
    }

    public static Iterator iteratorOf(long[] array) {
        return new ULongArrayIterator(array);
    }

    public static final void setAt(long[] array, int i, long value) {
        // Writes straight into the backing array, which the read-only collection wraps without
        // copying.
        array[i] = value;
    }

    public static String arrayToString(long[] array) {
        StringBuilder sb = new StringBuilder("ULongArray(storage=");
        sb.append(Arrays.toString(array));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // null and any object other than UnsignedLong give false. Otherwise the unwrapped value is
        // searched for linearly in storage.
        return obj instanceof UnsignedLong ? containsValue(((UnsignedLong) obj).getValue()) : false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return containsAllElements(this.storage, collection);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsArray(this.storage, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return isEmptyArray(this.storage);
    }

    @Override
    public Iterator iterator() {
        return iteratorOf(this.storage);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int getSize() {
        return sizeOf(this.storage);
    }

    public static final class ULongArrayIterator implements Iterator, FilterListener {
        public final long[] array;
        public int index;

        public ULongArrayIterator(long[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        public long nextUnboxed() {
            // index advances only when an element is returned, so a failed call leaves the
            // iterator where it was.
            int i = this.index;
            long[] values = this.array;
            if (i < values.length) {
                this.index = i + 1;
                return UnsignedLong.toRaw(values[i]);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(this.index);
            sb.append("");
            // Past the end, the message is the index. For a two-element array, the third call
            // throws with "2".
            throw new NoSuchElementException(sb.toString());
        }

        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public Object next() {
            return UnsignedLong.of(nextUnboxed());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ULongArray(long[] array) {
        // The array is stored without a null check, unlike the path through create and
        // checkStorage.
        this.storage = array;
    }

    public static final ULongArray wrap(long[] array) {
        return new ULongArray(array);
    }

    public static long[] create(int i) {
        // Allocates a zero-filled array of length i; a negative i throws
        // NegativeArraySizeException from the allocation.
        return checkStorage(new long[i]);
    }

    public static long[] checkStorage(long[] array) {
        Intrinsics.checkNotNullParameter(array, "storage");
        return array;
    }

    public static boolean containsElement(long[] array, long value) {
        return ArraysKt.contains(array, value);
    }

    public static boolean containsAllElements(long[] array, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty collection skips the loop and yields true. Otherwise the first element that is
        // not an UnsignedLong, or whose value is absent, returns false. Example: storage {1,2}
        // with elements [U(2), "x"] passes U(2) and stops false at "x".
        if (!((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!(next instanceof UnsignedLong) || !ArraysKt.contains(array, ((UnsignedLong) next).getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean equalsArray(long[] array, Object obj) {
        return (obj instanceof ULongArray) && Intrinsics.areEqual(array, ((ULongArray) obj).getStorage());
    }

    public static final long getElement(long[] array, int i) {
        // Applies the same toRaw conversion as the iterator, so indexed reads and iteration agree.
        return UnsignedLong.toRaw(array[i]);
    }

    public static int sizeOf(long[] array) {
        return array.length;
    }

    public final long[] getStorage() {
        return this.storage;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Delegates to CollectionToArray with this collection, which relies on size and iterator
        // to fill the result.
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return arrayToString(this.storage);
    }

    public boolean containsValue(long value) {
        return containsElement(this.storage, value);
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}

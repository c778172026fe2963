/*
 * Presents a short[] as a read-only Collection of unsigned-short wrapper objects. Most instance
 * methods forward to static helpers that take the raw array, so code holding only the array can
 * use the same logic. The add, addAll, clear, remove, removeAll and retainAll methods throw
 * UnsupportedOperationException. Iteration boxes each short into a UShortWrapper, and contains and
 * containsAll accept only such wrappers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class UShortArrayList implements Collection, FilterListener {
    /**
     * The array is kept as given, not copied, so writes through setAt on the same array, or
     * through the caller's own reference, show through this collection.
     */
    public final short[] storage;

    public UShortArrayList(short[] storage) {
        this.storage = storage;
    }

    public static int arrayHashCode(short[] storage) {
        return Arrays.hashCode(storage);
    }

    public static boolean isStorageEmpty(short[] storage) {
        return storage.length == 0;
    }

    public static Iterator storageIterator(short[] storage) {
        return new UShortArrayIterator(storage);
    }

    public static final UShortArrayList boxImpl(short[] storage) {
        return new UShortArrayList(storage);
    }

    @Override
    public boolean add(Object element) {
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
        // Anything that is not a UShortWrapper, including null, is reported absent without
        // comparing values.
        if (!(obj instanceof UShortWrapper)) {
            return false;
        }
        return containsShort(((UShortWrapper) obj).unboxImpl());
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return containsAllShorts(this.storage, elements);
    }

    public boolean containsShort(short s) {
        return containsShortIn(this.storage, s);
    }

    public static boolean containsShortIn(short[] storage, short s) {
        return ArraysKt.contains(storage, s);
    }

    /**
     * Intrinsics.areEqual on two arrays falls back to array equals, which is identity. Two
     * instances are therefore equal only when they share the same array, while hashCode is
     * computed from the contents.
     */
    @Override
    public boolean equals(Object obj) {
        return storageEquals(this.storage, obj);
    }

    public final short[] getStorage() {
        return this.storage;
    }

    public int getStorageSize() {
        return storageSize(this.storage);
    }

    @Override
    public int hashCode() {
        return arrayHashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return isStorageEmpty(this.storage);
    }

    @Override
    public Iterator iterator() {
        return storageIterator(this.storage);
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

    @Override
    public int size() {
        return getStorageSize();
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.a(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.b(this, array);
    }

    @Override
    public String toString() {
        return storageToString(this.storage);
    }

    public static int storageSize(short[] storage) {
        return storage.length;
    }

    /**
     * There are no bounds checks beyond the array's own: an index outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void setAt(short[] storage, int index, short value) {
        storage[index] = value;
    }

    public static String storageToString(short[] storage) {
        return "UShortArray(storage=" + Arrays.toString(storage) + ")";
    }

    /**
     * A negative size throws NegativeArraySizeException when the array is created.
     */
    public static final short[] ofSize(int size) {
        return checkStorage(new short[size]);
    }

    public static short[] checkStorage(short[] storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        return storage;
    }

    /**
     * An empty argument returns true, even for empty storage. Otherwise every element must be a
     * wrapper whose value occurs in storage, and the first miss returns false. Example: storage
     * {1,2} with elements [wrap(2), "x"] is false at "x".
     */
    public static boolean containsAllShorts(short[] storage, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.isEmpty()) {
            return true;
        }
        for (Object next : elements) {
            if (!(next instanceof UShortWrapper) || !ArraysKt.contains(storage, ((UShortWrapper) next).unboxImpl())) {
                return false;
            }
        }
        return true;
    }

    public static boolean storageEquals(short[] storage, Object obj) {
        if ((obj instanceof UShortArrayList) && Intrinsics.areEqual(storage, ((UShortArrayList) obj).getStorage())) {
            return true;
        }
        return false;
    }

    public static final short getAt(short[] storage, int index) {
        return UShortWrapper.constructorImpl(storage[index]);
    }

    public static final class UShortArrayIterator implements Iterator, FilterListener {
        public final short[] array;
        /**
         * Starts at 0 and counts the values handed out; hasNext compares it with the array length.
         */
        public int index;

        public UShortArrayIterator(short[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override
        public Object next() {
            return UShortWrapper.boxImpl(nextShort());
        }

        /**
         * Reading past the end throws NoSuchElementException with the current index as its
         * message, for example "3" for a three-element array.
         */
        public short nextShort() {
            int current = this.index;
            short[] values = this.array;
            if (current >= values.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            return UShortWrapper.constructorImpl(values[current]);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean hasNext() {
            return this.index < this.array.length;
        }
    }
}

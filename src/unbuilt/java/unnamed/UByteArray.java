/*
 * Wraps a byte array as a read-only Collection. Static helpers that take the raw array do the work
 * for hashing, emptiness, size, equality, lookup, iteration and text, and most instance methods
 * pass the wrapped array a to them. Every mutating Collection method, including the iterator's
 * remove, throws UnsupportedOperationException. The nested iterator a walks the array with an
 * index cursor and returns each byte through iS5.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class UByteArray implements Collection, Pl2 {
    /**
     * The constructor keeps the caller's array without copying it, so later writes to that array,
     * including writes through D, show up in this collection.
     */
    public final byte[] a;

    public UByteArray(byte[] storage) {
        a = storage;
    }

    /**
     * The hash is based on content: two arrays holding equal bytes give the same hash.
     */
    public static int A(byte[] storage) {
        return Arrays.hashCode(storage);
    }

    public static boolean B(byte[] storage) {
        return storage.length == 0;
    }

    public static Iterator C(byte[] storage) {
        return new a(storage);
    }

    /**
     * Writes in place with no conversion; an index outside 0 to length-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void D(byte[] storage, int index, byte value) {
        storage[index] = value;
    }

    /**
     * Arrays.toString prints signed bytes, so a storage holding the byte 0xFF renders as
     * "UByteArray(storage=[-1])".
     */
    public static String F(byte[] storage) {
        return "UByteArray(storage=" + Arrays.toString(storage) + ")";
    }

    public static final UByteArray a(byte[] storage) {
        return new UByteArray(storage);
    }

    /**
     * Creates a zero-filled array of the given size; a negative size throws
     * NegativeArraySizeException.
     */
    public static byte[] d(int size) {
        return j(new byte[size]);
    }

    public static byte[] j(byte[] storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        return storage;
    }

    public static boolean r(byte[] storage, byte element) {
        return ej.V(storage, element);
    }

    // true when every element is an unsigned byte present in the storage
    public static boolean s(byte[] storage, Collection elements) {
        // An empty collection returns true without touching the storage. Otherwise, the first
        // element that is not an iS5, or whose n() value is absent from the storage, returns
        // false.
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (element instanceof iS5 && ej.V(storage, ((iS5) element).n())) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Intrinsics.areEqual falls back to the array's own equals, which compares identity. Two
     * wrappers are therefore equal only when they share one array instance, while hashCode
     * compares contents.
     */
    public static boolean u(byte[] storage, Object other) {
        if (!(other instanceof UByteArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(storage, ((UByteArray) other).G())) {
            return false;
        }
        return true;
    }

    /**
     * Reads the byte at index and passes it through iS5.f; an index out of range throws.
     */
    public static final byte v(byte[] storage, int index) {
        return iS5.f(storage[index]);
    }

    public static int z(byte[] storage) {
        return storage.length;
    }

    public final byte[] G() {
        return a;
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
    public final boolean contains(Object element) {
        // Anything that is not an iS5 is rejected before the storage is searched.
        if (!(element instanceof iS5)) {
            return false;
        }
        return o(((iS5) element).n());
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return s(a, elements);
    }

    @Override
    public boolean equals(Object other) {
        return u(a, other);
    }

    @Override
    public int hashCode() {
        return A(a);
    }

    @Override
    public boolean isEmpty() {
        return B(a);
    }

    @Override
    public Iterator iterator() {
        return C(a);
    }

    public boolean o(byte element) {
        return r(a, element);
    }

    @Override
    public boolean remove(Object element) {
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
        return w();
    }

    @Override
    public Object[] toArray() {
        return D70.a(this);
    }

    @Override
    public String toString() {
        return F(a);
    }

    public int w() {
        return z(a);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return D70.b(this, array);
    }

    // read-only iterator over the storage, yielding boxed unsigned bytes
    public static final class a implements Iterator, Pl2 {
        /**
         * Cursor holding the next index to read; it starts at 0 and only grows.
         */
        public int b;
        public final byte[] a;

        public a(byte[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            a = array;
        }

        /**
         * Past the end, this throws NoSuchElementException with the cursor as its message. With a
         * two-byte array, the third call fails with the message "2".
         */
        public byte b() {
            int index = this.b;
            byte[] array = a;
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.b));
            }
            this.b = index + 1;
            return iS5.f(array[index]);
        }

        @Override
        public boolean hasNext() {
            return b < a.length;
        }

        @Override
        public Object next() {
            // Wraps the raw byte from b() with iS5.d so it can be returned as an Object.
            return iS5.d(b());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

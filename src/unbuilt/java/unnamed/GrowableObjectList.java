/*
 * Array-backed random-access list of objects whose mutating methods first call ensureIsMutable,
 * then check indices, update elementCount and bump modCount. Only the first elementCount slots of
 * data hold elements; later slots are spare capacity. Both add methods grow the array to size * 3
 * / 2 + 1 when it is full, and withCapacity makes a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends AbstractProtobufList implements RandomAccess {
    public static final GrowableObjectList EMPTY;
    public Object[] data;
    public int elementCount;

    static {
        // Shared empty list with no capacity, created immutable and returned by emptyList().
        EMPTY = new GrowableObjectList(new Object[0], 0, false);
    }

    public GrowableObjectList(Object[] data, int elementCount, boolean isMutable) {
        super(isMutable);
        this.data = data;
        this.elementCount = elementCount;
    }

    public static GrowableObjectList emptyList() {
        return EMPTY;
    }

    public final String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.elementCount;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // index may equal elementCount, which appends.
        if (index < 0 || index > this.elementCount) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
        int size = this.elementCount;
        Object[] array = this.data;
        if (size < array.length) {
            // Room is left, so the tail from index shifts one slot right.
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Grow the backing array by half and leave a gap at the insertion point.
            Object[] grown = new Object[((size * 3) / 2) + 1];
            // For example, a full array of 4 grows to 7: elements before index are copied as they
            // are, and the rest land one slot later.
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(this.data, index, grown, index + 1, this.elementCount - index);
            this.data = grown;
        }
        this.data[index] = element;
        this.elementCount++;
        modCount++;
    }

    public final void checkIndex(int index) {
        // Valid indices for reading, replacing or removing are 0 to elementCount - 1.
        if (index < 0 || index >= this.elementCount) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public final ImmutableList withCapacity(int capacity) {
        // capacity must hold the current elements; Arrays.copyOf pads the extra slots with null or
        // drops spare slots past capacity. A smaller capacity throws IllegalArgumentException.
        if (capacity >= this.elementCount) {
            return new GrowableObjectList(Arrays.copyOf(this.data, capacity), this.elementCount, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.data[index];
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object[] array = this.data;
        Object removed = array[index];
        int size = this.elementCount;
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // the removed one.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        this.elementCount--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object[] array = this.data;
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final boolean add(Object element) {
        ensureIsMutable();
        int size = this.elementCount;
        Object[] array = this.data;
        // A full array grows to size * 3 / 2 + 1, for example 0 → 1, 1 → 2, 10 → 16, so even an
        // empty array gets room.
        if (size == array.length) {
            this.data = Arrays.copyOf(array, ((size * 3) / 2) + 1);
        }
        Object[] current = this.data;
        int position = this.elementCount;
        this.elementCount = position + 1;
        current[position] = element;
        modCount++;
        return true;
    }
}

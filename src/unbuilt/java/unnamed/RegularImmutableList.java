/*
 * Immutable list over the first length slots of a backing array, starting at offset 0, and EMPTY
 * shares a zero-length array.
 */
package unnamed;

public final class RegularImmutableList extends ImmutableListBase {
    public static final ImmutableListBase EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    /**
     * Keeps the array reference as given, so the caller must not modify the array afterwards, and
     * length must not exceed its size.
     */
    public RegularImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] destination, int offset) {
        int count = this.length;
        // Copies to destination index offset and returns the index after the last element written.
        System.arraycopy(this.array, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final int getEnd() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index must be within 0 to length - 1. getClass() makes a null element fail with a
        // NullPointerException here rather than being returned.
        IndexChecks.checkElementIndex(i, this.length, "index");
        Object obj = this.array[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

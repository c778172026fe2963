/*
 * Implements an immutable list over an array plus a length, where only the first length slots are
 * elements. It hands out that array directly for bulk access and provides a shared empty instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends ImmutableList {
    public static final ImmutableList EMPTY = new RegularImmutableList2(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList2(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index must lie in [0, length); slots past length are never read, and a null slot
        // throws on access.
        Preconditions.checkElementIndex(index, this.length, "index");
        Object e = this.elements[index];
        Objects.requireNonNull(e);
        return e;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Copies to index offset of dst and returns the index after the last element written.
        System.arraycopy(this.elements, 0, dst, offset, this.length);
        // For example, length 3 copied at offset 5 fills dst[5..7] and returns 8.
        return offset + this.length;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself; only indices from internalArrayStart up to
        // internalArrayEnd hold elements.
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }
}

/*
 * Immutable set held in two arrays: elements keeps the members for copying, iteration and list
 * views, and table is an open-addressed hash table that only contains uses. Size and hash code are
 * supplied by the constructor's caller and stored, so both are field reads. EMPTY uses one
 * zero-length array for both.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    /**
     * contains ANDs probe indexes with this, so it must not exceed table.length - 1; with mask 7,
     * index 9 wraps to slot 1.
     */
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Copies into dst starting at offset.
        System.arraycopy(this.elements, 0, dst, offset, this.size);
        // Returns the next free position: offset 2 with 3 elements gives 5.
        return offset + this.size;
    }

    @Override
    public final boolean contains(Object target) {
        Object[] hashTable = this.table;
        // Null is never a member and an empty table holds nothing, so both cases return false.
        if (target != null && hashTable.length != 0) {
            // open addressing: probe successive slots until a match or an empty slot
            int index = Murmur3Hash.scrambleHashBlock(target.hashCode());

            while (true) {
                index &= this.mask;
                Object candidate = hashTable[index];
                // The table needs at least one null slot, or a search for a missing element never
                // stops.
                if (candidate == null) {
                    return false;
                }

                if (candidate.equals(target)) {
                    return true;
                }

                ++index;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isHashCodeFast() {
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return ImmutableListBase.copyOf(this.elements, this.size);
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }
}

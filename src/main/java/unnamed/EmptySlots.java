/*
 * Shares one LongSparseMap built from zero and two empty arrays.
 */
package unnamed;

public abstract class EmptySlots {
    public static final LongSparseMap EMPTY = new LongSparseMap(0, new long[0], new Object[0]);

    public static final LongSparseMap emptyMap() {
        return EMPTY;
    }
}

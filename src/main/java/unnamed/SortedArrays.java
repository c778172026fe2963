package unnamed;

public abstract class SortedArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Similar to {@link java.util.Arrays#binarySearch(int[], int, int, int)},
     * except this implementation takes a size argument instead of a range.
     *
     * @param array An array of ints, assumed to be sorted in ascending order.
     * @param size The number of elements to consider, with 0 meaning an empty set.
     * @param value The value that we are searching for.
     * @return The non-negative index of the element, or a negative index which
     *         represents the 1's complement of the index where the element would
     *         need to be inserted to maintain sort order.
     */
    public static final int
    binarySearch(int[] array, int size, int value) {
        // A size of 0 gives hi = -1, so the loop is skipped and ~0 = -1 is returned, meaning
        // insert at 0.
        int lo = 0, hi = size - 1;
        while (lo <= hi) {
            // An unsigned shift keeps mid correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int mv = array[mid];
            if (mv < value) {
                lo = mid + 1;
            } else if (mv > value) {
                hi = mid - 1;
            } else {
                return mid; // value found
            }
        }
        // lo is the insertion point; for example, searching 4 in {1,3,5} ends with lo = 2 and
        // returns -3.
        return ~lo; // value not present
    }
}

/*
 * Shared empty arrays, binary search over the sorted prefix of an int or long array, and capacity
 * sizing that rounds a byte count up to the form 2^n - 12 and turns it back into an element count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils3 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches indices 0..size-1, which must be sorted ascending; returns the index of a match,
     * not necessarily the first of several duplicates, or the bitwise complement of the insertion
     * point.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: searching 4 in [1, 3, 5] ends with low = 2, giving ~2 = -3; size 0 gives -1.
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Smallest size of the form 2^n - 12 that holds the requested number of bytes.
    public static final int computeArrayCapacity(int need) {
        // For need 5, shift 4 gives 4, which is too small, and shift 5 gives 20, which is
        // returned.
        for (int shift = 4; shift < 32; shift++) {
            int capacity = (1 << shift) - 12;
            if (need <= capacity) {
                return capacity;
            }
        }
        return need;
    }

    public static final int computeIntArrayCapacity(int need) {
        // Example: need 3 becomes 12 bytes, rounded up to 20, and 20 / 4 = 5 ints.
        return computeArrayCapacity(need * 4) / 4;
    }

    public static final int computeLongArrayCapacity(int need) {
        return computeArrayCapacity(need * 8) / 8;
    }
}

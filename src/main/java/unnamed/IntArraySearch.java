package unnamed;

public abstract class IntArraySearch {

    /**
     * Binary search for {@code element} in the sorted array {@code values}.
     *
     * @return index of the element if found; otherwise {@code -(insertion point + 1)}.
     */
    public static final int binarySearchInts(int[] values, int element) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = values[mid];
            if (element > midVal) {
                low = mid + 1;
            } else if (element < midVal) {
                high = mid - 1;
            } else {
                return mid;  // key found
            }
        }
        // Searching {1,3,5} for 4 returns -3. An empty array returns -1. With duplicates, any
        // matching index may be returned.
        return -(low + 1);  // key not found
    }

}

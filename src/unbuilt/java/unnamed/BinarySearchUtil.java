/*
 * Binary-searches a MutableRequestList whose entries are ordered by start index. It returns the
 * position of the entry whose start equals index, or else of the entry just before the point where
 * index would fall.
 */
package unnamed;

public abstract class BinarySearchUtil {

    public static final int findIndex(MutableRequestList mutableRequestList, int index) {
        return findIndexBinary(mutableRequestList, index);
    }

    public static final int findIndexBinary(MutableRequestList mutableRequestList, int index) {
        int size = mutableRequestList.getSize();
        int high = size - 1;
        int low = 0;
        // With starts [0, 5, 10], index 7 returns 1 and index 10 returns 2; an empty list skips
        // the loop and returns 0.
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int startIndex = ((RangeList.Entry) mutableRequestList.getContent()[mid]).getStartIndex();
            if (startIndex == index) {
                return mid;
            }
            if (startIndex < index) {
                int next = mid + 1;
                // mid is below high here, so next stays within the list.
                if (index < ((RangeList.Entry) mutableRequestList.getContent()[next]).getStartIndex()) {
                    low = mid;
                    break;
                } else {
                    low = next;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}

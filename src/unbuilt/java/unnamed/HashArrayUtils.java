/*
 * Helpers for an ApiKeySet that keeps parallel arrays of hashes and values, with the hashes
 * ordered so they can be binary searched. findValueIndex finds an entry by hash, then checks the
 * run of equal hashes around that hit. A miss returns the bitwise complement of an insertion
 * point, and indexOfNull reuses the same search with hash 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashArrayUtils {
    /**
     * Replaces both arrays with fresh ones of length i, zero-filled and null-filled; the size is
     * not changed here.
     */
    public static final void allocateArrays(ApiKeySet apiKeySet, int i) {
        Intrinsics.checkNotNullParameter(apiKeySet, "<this>");
        apiKeySet.setHashes(new int[i]);
        apiKeySet.setArray(new Object[i]);
    }

    public static final int findHashIndex(ApiKeySet apiKeySet, int i) {
        Intrinsics.checkNotNullParameter(apiKeySet, "<this>");
        try {
            // Searches only the first getSize() hashes; an IndexOutOfBoundsException from the
            // search is rethrown as ConcurrentModificationException.
            return ArrayUtils3.binarySearchInts(apiKeySet.getHashes(), apiKeySet.getSize(), i);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    public static final int findValueIndex(ApiKeySet apiKeySet, Object obj, int i) {
        Intrinsics.checkNotNullParameter(apiKeySet, "<this>");
        int size = apiKeySet.getSize();
        // An empty set returns -1, which is the complement of insertion point 0.
        if (size == 0) {
            return -1;
        }
        int findHashIndex = findHashIndex(apiKeySet, i);
        // A negative result means no entry has this hash, and it is returned unchanged.
        if (findHashIndex < 0) {
            return findHashIndex;
        }
        // Different values can share a hash, so the hit is confirmed by comparing values with
        // null-safe areEqual.
        if (Intrinsics.areEqual(obj, apiKeySet.getArray()[findHashIndex])) {
            return findHashIndex;
        }
        // Scan neighbours sharing the same hash, first forwards, then backwards
        int i2 = findHashIndex + 1;
        while (i2 < size && apiKeySet.getHashes()[i2] == i) {
            if (Intrinsics.areEqual(obj, apiKeySet.getArray()[i2])) {
                return i2;
            }
            i2++;
        }
        int i3 = findHashIndex - 1;
        while (i3 >= 0 && apiKeySet.getHashes()[i3] == i) {
            if (Intrinsics.areEqual(obj, apiKeySet.getArray()[i3])) {
                return i3;
            }
            i3--;
        }
        // No match: i2 is the index just past the run of equal hashes, and ~i2 encodes it as an
        // insertion point. For example, hashes [3, 5, 5, 7] with size 4, where hash 5 matches
        // neither value, give i2 = 3 and a result of -4.
        return ~i2;
    }

    public static final int indexOfNull(ApiKeySet apiKeySet) {
        Intrinsics.checkNotNullParameter(apiKeySet, "<this>");
        // Null values are looked up under hash 0, so a null entry is found only if it was stored
        // with hash 0.
        return findValueIndex(apiKeySet, null, 0);
    }
}

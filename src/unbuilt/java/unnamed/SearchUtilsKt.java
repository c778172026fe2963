/*
 * Binary search over a sorted int range, plus a helper that finds an index in a SegmentedBytes
 * array by searching for i + 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchUtilsKt {
    public static final int binarySearch(int[] iArr, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        int i4 = i3 - 1;
        while (i2 <= i4) {
            // The unsigned shift keeps the midpoint correct even when the sum exceeds
            // Integer.MAX_VALUE.
            int i5 = (i2 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i) {
                i2 = i5 + 1;
            } else {
                if (i6 <= i) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        // A miss returns -(insertion point) - 1, which is always negative. Searching 6 in [3, 7,
        // 10] ends with low at 1 and returns -2.
        return -i2 - 1;
    }

    public static final int findSegmentIndex(SegmentedBytes segmentedBytes, int i) {
        Intrinsics.checkNotNullParameter(segmentedBytes, "<this>");
        int iBinarySearch = binarySearch(segmentedBytes.P(), i + 1, 0, segmentedBytes.Q().length);
        // A negative result becomes the insertion point, so -2 turns into 1.
        return iBinarySearch < 0 ? ~iBinarySearch : iBinarySearch;
    }
}

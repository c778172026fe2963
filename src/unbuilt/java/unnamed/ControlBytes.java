package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ControlBytes {

    public static final bY2 EMPTY_SET;
    public static final long[] EMPTY_CONTROL_GROUP;

    public static final void initControlBytes(long[] metadata, int capacity) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // Rounds up to whole 8-byte groups. For example, capacity 15 gives (15 + 7) >> 3 = 2
        // groups.
        int groups = capacity + 7 >> 3;
        for(int i = 0; i < groups; ++i) {
            // Bytes with the high bit set become 0x80, all other bytes become 0xFE
            long value = metadata[i] & 0x80808080_80808080L;
            metadata[i] = 0xFEFEFEFE_FEFEFEFEL & ~value + (value >>> 7);
        }
        // Restore the 0xFF sentinel byte and copy the first group to the end
        int lastIndex = ArraysKt.getLastIndex(metadata);
        metadata[lastIndex - 1] = metadata[lastIndex - 1] & 0xFFFFFF_FFFFFFFFL | 0xFF00000000000000L;
        metadata[lastIndex] = metadata[0];
    }

    public static final int maxLoadFor(int capacity) {
        // Keeps the load at about 7/8. For example, capacity 15 allows 15 - 1 = 14 entries, while
        // capacity 7 is special-cased to 6.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static final int nextCapacity(int capacity) {
        // Zero grows to 6, and otherwise capacity doubles plus one. For example, 7 becomes 15.
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static final int lowBitsMask(int value) {
        // Smallest all-ones mask covering the value. For example, 10 gives 15, and values of zero
        // or less give 0.
        return value > 0 ? 0xFFFFFFFF >>> Integer.numberOfLeadingZeros(value) : 0;
    }

    public static final int bucketsToCapacity(int buckets) {
        // Converts a bucket count back to a capacity. For example, 14 gives 14 + 13 / 7 = 15,
        // while 7 is special-cased to 8.
        return buckets == 7 ? 8 : buckets + (buckets - 1) / 7;
    }

    // Returns the first index in [start, end) whose control byte is 0x80, or -1
    public static final int findEmptyIndex(long[] metadata, int start, int end) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        for(int index = start; index < end; ++index) {
            // Picks word index >> 3 and byte index & 7 within it, then tests that byte on its own.
            if((0xFFL & metadata[index >> 3] >> ((index & 7) << 3)) == 128L) {
                return index;
            }
        }
        return -1;
    }

    public static final bY2 newEmptySet() {
        return new bY2(0, 1, null);
    }

    static {
        EMPTY_CONTROL_GROUP = new long[]{-9187201950435737345L, 0xFFFFFFFFFFFFFFFFL};
        EMPTY_SET = new bY2(0);
    }
}

/*
 * Integer helpers for random generation: seeding from a packed long, checks that reject empty
 * half-open ranges, and bit tricks for base-2 logarithms and top-bit extraction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RandomRangesKt {
    public static final RandomSource fromPackedLong(long seed) {
        // The low 32 bits become the first argument and the high 32 bits the second.
        return new XorShiftRandom((int) seed, (int) (seed >> 32));
    }

    public static final String rangeIsEmptyMessage(Object from, Object until) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static final void checkIntRangeNotEmpty(int from, int until) {
        // Ranges are half-open, so equal bounds are empty too: from 5 until 5 throws with the
        // message for [5, 5).
        if (until <= from) {
            throw new IllegalArgumentException(rangeIsEmptyMessage(Integer.valueOf(from), Integer.valueOf(until)).toString());
        }
    }

    public static final void checkLongRangeNotEmpty(long from, long until) {
        if (until <= from) {
            throw new IllegalArgumentException(rangeIsEmptyMessage(Long.valueOf(from), Long.valueOf(until)).toString());
        }
    }

    public static final int floorLog2(int value) {
        // For 8 there are 28 leading zeros, giving 3; for 0 the result is -1, and any negative
        // value gives 31.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final int takeUpperBits(int value, int bitCount) {
        // Keeps the top bitCount bits: for 0xF0000000 with bitCount 4 the shift by 28 gives 15.
        // The mask is -1 for a positive bitCount and 0 for zero, so bitCount 0 gives 0 even though
        // Java reduces a shift of 32 to 0.
        return value >>> 32 - bitCount & -bitCount >> 31;
    }
}

/*
 * Stores two signed 32-bit ints in one long, the first in the upper 32 bits and the second in the
 * lower 32. Static helpers pack, unpack, compare, add and subtract such longs without allocating.
 * The class itself only wraps the long, and its equals, hashCode and toString forward to the
 * static Impl methods on that long. EMPTY packs (0, 0).
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedIntPair {

    public static final Companion Companion = new Companion(null);

    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof PackedIntPair)) {
            return false;
        }
        // Equality is on the whole 64-bit value, so two pairs are equal only when both halves
        // match.
        return value == ((PackedIntPair) other).getPacked();
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(packedValue, other);
    }

    public int hashCode() {
        return hashCodeImpl(packedValue);
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static final int high(long packedValue) {
        return highPart(packedValue);
    }

    public static final int low(long packedValue) {
        return lowPart(packedValue);
    }

    /**
     * @return Highest 32 most significant bits part of [packedValue]
     */
    public static final int highPart(long packedValue) {
        // The arithmetic shift keeps the sign of the upper half: 0xFFFFFFFF_00000005L gives -1.
        return (int) (packedValue >> 32);
    }

    /**
     * @return Lowest 32 less significant bits part of [packedValue]
     */
    public static final int lowPart(long packedValue) {
        // The mask keeps the lower 32 bits, which the cast reads as signed: 0x00000005_FFFFFFFFL
        // gives -1.
        return (int) (packedValue & 0xffff_ffffL);
    }

    /**
     * Packs two signed 32-bit integers into one 64-bit Long value: highest for most significant bits and lowest for less significant bits.
     */
    public static final long packInts(long packedValue, int highest, int lowest) {
        // The lower int is masked before the OR, because sign extension of a negative value would
        // otherwise overwrite the upper half; packing (1, -1) yields 0x00000001_FFFFFFFFL. The
        // packedValue argument is not read here.
        return pack(((long) highest << 32) | (lowest & 0xffff_ffffL));
    }

    public static long pack(long packInts) {
        return packInts;
    }

    public static final boolean equalsLongs(long x, long y) {
        return x == y;
    }

    public static final long getEmpty() {
        return EMPTY;
    }

    public final long getPacked() {
        return packedValue;
    }

    // Parts whose bit is set in mask are taken from packedValue.
    public static long packInts(long packedValue, int highest, int lowest, int mask, Object marker) {
        // Mask 1 keeps the upper half of packedValue, and mask 3 keeps both halves, returning
        // packedValue unchanged.
        if ((mask & 1) != 0) {
            highest = highPart(packedValue);
        }
        if ((mask & 2) != 0) {
            lowest = lowPart(packedValue);
        }
        return packInts(packedValue, highest, lowest);
    }

    public static final PackedIntPair of(long value) {
        return new PackedIntPair(value);
    }

    public static String toStringImpl(long value) {
        // Renders as "(high, low)", for example "(4, -3)".
        return "(" + highPart(value) + ", " + lowPart(value) + ')';
    }

    public String toString() {
        return toStringImpl(packedValue);
    }

    public static final long minus(long x, long y) {
        // Each half is subtracted as an int with its own wraparound, and no borrow crosses into
        // the other half: (5, 0) minus (1, 1) gives (4, -1).
        return pack(((long) ((int) (x >> 32) - (int) (y >> 32)) << 32)
                | (((int) (x & 0xffff_ffffL) - (int) (y & 0xffff_ffffL)) & 0xffff_ffffL));
    }

    public static final long plus(long x, long y) {
        // Halves add separately with int overflow: (1, 2) plus (3, -5) gives (4, -3).
        // Integer.MAX_VALUE plus 1 in one half becomes Integer.MIN_VALUE without touching the
        // other half.
        return pack(((long) ((int) (x >> 32) + (int) (y >> 32)) << 32)
                | (((int) (x & 0xffff_ffffL) + (int) (y & 0xffff_ffffL)) & 0xffff_ffffL));
    }

    public static final long EMPTY = pack(0L);

    public static final class Companion {
        public Companion() {
        }

        public final long getEmpty() {
            return PackedIntPair.getEmpty();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}

/*
 * Stores a pair of ints as a single long. The static *Impl helpers read and format that raw long
 * directly, and the IntPair2 wrapper delegates equals, hashCode and toString to them.
 */
package unnamed;

public final class IntPair2 {

    public final long packed;

    public IntPair2(long packed) {
        this.packed = packed;
    }

    public static final IntPair2 boxImpl(long value) {
        return new IntPair2(value);
    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits.
    public static long pack(int high, int low) {
        // Masking low with 0xffffffffL stops its sign bits from overwriting the high half. For
        // example, pack(1, -1) gives 0x1FFFFFFFF, which highImpl and lowImpl read back as 1 and
        // -1.
        return constructorImpl(low & 0xffffffffL | (long) high << 32);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object other) {
        // Only another IntPair2 can be equal; a raw Long holding the same bits gives false.
        if (!(other instanceof IntPair2)) {
            return false;
        }
        return value == ((IntPair2) other).unboxImpl();
    }

    public static final int highImpl(long value) {
        return (int) (value >> 32);
    }

    public static final int lowImpl(long value) {
        return (int) (value & 0xffffffffL);
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // For example, the value from pack(3, 4) prints as "(3, 4)".
        return "(" + highImpl(value) + ", " + lowImpl(value) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.packed, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packed);
    }

    public final long unboxImpl() {
        return this.packed;
    }

    @Override
    public String toString() {
        return toStringImpl(this.packed);
    }
}

/*
 * Stores two 32-bit ints in one long. getWidth reads the low half and getHeight the high half. The
 * static *Impl methods hold the logic, and the instance equals, hashCode and toString forward
 * packedValue to them. pack returns its argument unchanged, so ZERO is 0, meaning width 0 and
 * height 0.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedIntSize {

    public static final Companion companion = new Companion(null);
    public static final long ZERO = pack(0L);
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long zero() {
        return ZERO;
    }

    public static final PackedIntSize of(long packed) {
        return new PackedIntSize(packed);
    }

    public static long pack(long value) {
        return value;
    }

    /**
     * Equal only to another PackedIntSize holding the same long; a boxed Long with that value is
     * not equal.
     */
    public static boolean equalsImpl(long packed, Object other) {
        if (!(other instanceof PackedIntSize)) {
            return false;
        }
        return packed == ((PackedIntSize) other).getPackedValue();
    }

    public static final boolean equalsValues(long first, long second) {
        return first == second;
    }

    // Low 32 bits.
    public static final int getWidth(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    // High 32 bits.
    public static final int getHeight(long packed) {
        // The shift is arithmetic, so a negative height survives: packed -1 gives height -1 and
        // width -1.
        return (int) (packed >> 32);
    }

    public static int hashCodeImpl(long packed) {
        return Long.hashCode(packed);
    }

    /**
     * Prints the height first. Example: packed (3L << 32) | 5 gives height 3, width 5 and the text
     * "3 x 5".
     */
    public static String toStringImpl(long packed) {
        return getHeight(packed) + " x " + getWidth(packed);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    public static final class Companion {
        public Companion() {
        }

        public final long getZero() {
            return PackedIntSize.zero();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

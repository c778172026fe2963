/*
 * Wraps a long in a boxable type whose logic lives in static methods that take the raw long, so
 * callers can pass the plain long and create an object only when one is needed. The instance
 * methods call those statics with the stored packedValue, and the Companion getters call the
 * static getters for the three named constants. Equality and hash depend only on the raw long, so
 * two boxes with the same value are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedLong {
    public static final Companion Companion = new Companion(null);

    /**
     * Only bit 32 is set in this value (1L << 32), only bit 33 in typeBit33, and unspecified is
     * zero.
     */
    public static final long typeBit32 = constructorImpl(4294967296L);

    public static final long typeBit33 = constructorImpl(8589934592L);

    public static final long unspecified = constructorImpl(0);

    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns its argument unchanged; it is the raw form used wherever the value is not boxed.
     */
    public static long constructorImpl(long packedValue) {
        return packedValue;
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    public final long unboxImpl() {
        return this.packedValue;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static final PackedLong boxImpl(long value) {
        return new PackedLong(value);
    }

    /**
     * False for any other type, including a plain Long with the same number, because only a
     * PackedLong is unboxed and compared.
     */
    public static boolean equalsImpl(long packedValue, Object other) {
        if (!(other instanceof PackedLong)) {
            return false;
        }

        return packedValue == ((PackedLong) other).unboxImpl();
    }

    /**
     * Only the three named constants get a label; any other long gives Invalid, for example 3L <<
     * 32, which has both bit 32 and bit 33 set.
     */
    public static String toStringImpl(long value) {
        if (PackedLong.equalsImpl0(value, unspecified)) {
            return "Unspecified";
        }
        if (PackedLong.equalsImpl0(value, typeBit32)) {
            return "";
        }
        if (PackedLong.equalsImpl0(value, typeBit33)) {
            return "";
        }
        return "Invalid";
    }

    public static final long getUnspecified() {
        return unspecified;
    }

    public static final long getTypeBit32() {
        return typeBit32;
    }

    public static final long getTypeBit33() {
        return typeBit33;
    }

    public static final class Companion {
        public Companion() {
        }

        public final long getTypeBit33() {
            return PackedLong.getTypeBit33();
        }

        public final long getTypeBit32() {
            return PackedLong.getTypeBit32();
        }

        public final long getUnspecified() {
            return PackedLong.getUnspecified();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

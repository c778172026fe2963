/*
 * Wrapper around a single byte that is read as an unsigned value from 0 to 255. The static *Impl
 * helpers take a raw byte and hold the logic, and the instance methods pass their own data to
 * them. box wraps a raw byte in a new instance, while constructorImpl returns the byte unchanged.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UByte implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    public static final UByte box(byte data) {
        return new UByte(data);
    }

    public static byte constructorImpl(byte data) {
        return data;
    }

    public static boolean equalsImpl(byte data, Object other) {
        // Equality compares the raw stored bytes, and hashCode uses the signed byte, so both stay
        // consistent with each other.
        return (other instanceof UByte) && data == ((UByte) other).getData();
    }

    public static int hashCodeImpl(byte data) {
        return Byte.hashCode(data);
    }

    public static String toStringImpl(byte data) {
        // Masking with 255 prints a stored -1 as 255 and a stored -128 as 128.
        return String.valueOf(data & 255);
    }

    @Override
    public int compareTo(Object other) {
        byte otherData = ((UByte) other).getData();
        // Compares unsigned values: a stored -128, read as 128, orders after 127; an argument that
        // is not a UByte fails the cast.
        return Intrinsics.compare(getData() & 255, otherData & 255);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.data, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.data);
    }

    public final byte getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return toStringImpl(this.data);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

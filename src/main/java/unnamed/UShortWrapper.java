/*
 * Wraps a short read as an unsigned 16-bit value. Ordering and text use the 0..65535 view, while
 * equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UShortWrapper implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final short data;

    public UShortWrapper(short data) {
        this.data = data;
    }

    public static final UShortWrapper boxImpl(short v) {
        return new UShortWrapper(v);
    }

    @Override
    public int compareTo(Object other) {
        // Casting throws ClassCastException when other is not a UShortWrapper, and a null other
        // throws NullPointerException.
        short otherValue = ((UShortWrapper) other).unboxImpl();
        // compared as unsigned 16-bit values
        return Intrinsics.compare(this.unboxImpl() & 65535, otherValue & 65535);
    }

    public static short constructorImpl(short value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return UShortWrapper.equalsImpl(this.data, other);
    }

    public static boolean equalsImpl(short value, Object other) {
        if (!(other instanceof UShortWrapper)) {
            return false;
        }
        // Equal raw shorts are equal unsigned values, so this stays consistent with compareTo and
        // with hashCodeImpl.
        return value == ((UShortWrapper) other).unboxImpl();
    }

    @Override
    public int hashCode() {
        return UShortWrapper.hashCodeImpl(this.data);
    }

    public static int hashCodeImpl(short value) {
        return Short.hashCode(value);
    }

    public static String toStringImpl(short value) {
        // The same masking makes short -1 print as 65535.
        return String.valueOf(value & 65535);
    }

    @Override
    public String toString() {
        return UShortWrapper.toStringImpl(this.data);
    }

    public final short unboxImpl() {
        return this.data;
    }

    /**
     * Has no members; the marker constructor just delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Wraps an int whose 32 bits are read as an unsigned value. Equality and hashing use the raw bits,
 * ordering goes through UnsignedKt.uintCompare, and toString widens the value to a long before
 * printing. box and unbox move between the raw int and the wrapper, and the static Impl methods
 * work on the raw int without creating an object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedInt implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final int data;

    public UnsignedInt(int i) {
        this.data = i;
    }

    public static final UnsignedInt box(int i) {
        return new UnsignedInt(i);
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        // Equal only to another UnsignedInt holding the same bits. An Integer of the same value is
        // not equal.
        return i == ((UnsignedInt) obj).unbox();
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    // Formats the value as unsigned
    public static String toStringImpl(int i) {
        // For example, a raw value of -1 widens to 4294967295, which is what gets printed.
        return String.valueOf(i & 4294967295L);
    }

    @Override
    public int compareTo(Object obj) {
        // The cast throws ClassCastException when the argument is any type other than UnsignedInt.
        int other = ((UnsignedInt) obj).unbox();
        return UnsignedKt.uintCompare(unbox(), other);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.data, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.data);
    }

    public final int unbox() {
        return this.data;
    }

    @Override
    public String toString() {
        return toStringImpl(this.data);
    }

    /**
     * Holds no state. The marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

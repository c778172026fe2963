/*
 * Boxes a 64-bit value whose bits are meant to be read as unsigned. Equality and hashing work on
 * the raw bits, while compareTo and toString go through UnsignedKt helpers, toString with radix
 * 10. The static Impl methods do the work on raw longs, and the instance methods only unbox and
 * delegate.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedLong implements Comparable {

    public static final Companion INSTANCE = new Companion(null);
    public final long value;

    public static final UnsignedLong of(long j) {
        return new UnsignedLong(j);
    }

    /**
     * Returns the bits unchanged; no conversion takes place.
     */
    public static long toRaw(long j) {
        return j;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    // Compares both values as unsigned numbers
    @Override
    public int compareTo(Object obj) {
        // The cast throws ClassCastException for any other type, and a null argument throws
        // NullPointerException.
        long other = ((UnsignedLong) obj).unboxImpl();
        return UnsignedKt.ulongCompare(unboxImpl(), other);
    }

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static boolean equalsImpl(long j, Object obj) {
        // Returns false for null or any object that is not an UnsignedLong, including a Long with
        // the same value.
        return obj instanceof UnsignedLong ? j == ((UnsignedLong) obj).unboxImpl() : false;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public final long unboxImpl() {
        return this.value;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(long value) {
        return UnsignedKt.ulongToString(value, 10);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}

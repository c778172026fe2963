/*
 * Wraps a single long packedValue as a value type. The static equalsImpl, hashCodeImpl and
 * toStringImpl work on the raw long, so the instance overrides simply delegate to them.
 */
package unnamed;

public final class LazyGridSpan {
    public final long packedValue;

    public LazyGridSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Keeps only the low 32 bits, so toInt(4294967297L) is 1.
     */
    public static final int toInt(long value) {
        return (int) value;
    }

    public static final LazyGridSpan create(long n) {
        return new LazyGridSpan(n);
    }

    public static String toStringImpl(long packedValue) {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }

    public static int hashCodeImpl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    /**
     * Returns true only for another LazyGridSpan holding the same packed value; a boxed Long with
     * that value compares false.
     */
    public static boolean equalsImpl(long packedValue, Object other) {
        if (!(other instanceof LazyGridSpan)) {
            return false;
        } else {
            return packedValue == ((LazyGridSpan) other).getPackedValue();
        }
    }

    @Override
    public boolean equals(Object other) {
        return LazyGridSpan.equalsImpl(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return LazyGridSpan.hashCodeImpl(this.packedValue);
    }

    @Override
    public String toString() {
        return LazyGridSpan.toStringImpl(this.packedValue);
    }

    public static long unbox(long v) {
        return v;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }
}

/*
 * Wraps a long as a PointerId whose equality, hashing and text depend only on that long; the
 * instance methods delegate to static *Impl methods that take the raw long.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final PointerId of(long value) {
        return new PointerId(value);
    }

    /**
     * Identity: the raw long is itself the representation.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    /**
     * True only for another PointerId holding the same long; a boxed Long argument is never equal.
     */
    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof PointerId)) {
            return false;
        }
        return value == ((PointerId) other).getValue();
    }

    /**
     * Compares two unboxed values directly, without allocating wrappers.
     */
    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}

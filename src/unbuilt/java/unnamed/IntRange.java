/*
 * An inclusive integer range with step 1, built on IntProgression. A start above the end means the
 * range is empty. All empty ranges are equal and share one hash whatever their bounds, and EMPTY
 * (1..0) is the shared empty instance, reached directly or through the companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends IntProgression implements ComparableRange2 {

    public static final Companion Companion = new Companion(null);

    public static final IntRange EMPTY = new IntRange(1, 0);

    public static final class Companion {
        public Companion() {
        }

        public final IntRange getEMPTY() {
            return IntRange.access$getEMPTY$cp();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange access$getEMPTY$cp() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Empty ranges compare equal regardless of their bounds, so 5..1 equals 1..0.
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) other;
            if (getFirst() == intRange.getFirst() && getLast() == intRange.getLast()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    @Override
    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 × 31 + 5 = 67. Empty ranges return -1 so that the hash agrees with
        // equals.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        // Bounds are printed as given, so an empty range shows as 1..0 rather than as a marker.
        return getFirst() + ".." + getLast();
    }

    public boolean contains(int i) {
        // Both ends are inclusive: 2..5 contains 2 and 5, and an empty range contains nothing.
        return getFirst() <= i && i <= getLast();
    }
}

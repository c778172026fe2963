/*
 * Closed range of longs with step 1, built on LongProgression and exposed as a comparable range
 * through boxed start and end values.
 */
package unnamed;

public final class LongRange extends LongProgression implements ComparableRange2 {
    public static final Companion2 Companion = new Companion2(null);

    /**
     * EMPTY uses 1..0 because any range whose first value exceeds its last is empty.
     */
    public static final LongRange EMPTY = new LongRange(1, 0);

    public LongRange(long start, long end) {
        super(start, end, 1L);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongRange) {
            // All empty ranges equal each other whatever their bounds, so new LongRange(5, 2)
            // equals EMPTY. Otherwise both bounds must match.
            if (!isEmpty() || !((LongRange) other).isEmpty()) {
                long first = getFirst();
                LongProgression otherProgression = (LongRange) other;
                if (first != otherProgression.getFirst() || getLast() != otherProgression.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        // Folds each bound's high 32 bits into its low bits, combines them and truncates to int.
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (int) (((getFirst() ^ (getFirst() >>> 32)) * 31) + (getLast() ^ (getLast() >>> 32)));
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    @Override
    public Long getEnd() {
        return Long.valueOf(getLast());
    }

    @Override
    public Long getStart() {
        return Long.valueOf(getFirst());
    }

    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion2() {
        }
    }
}

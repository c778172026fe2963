/*
 * Iterates longs from start toward last in steps of step, with last as the final value produced;
 * an empty range yields nothing. The constructor decides whether the range is empty. nextLong then
 * advances next until it equals finalElement and clears hasMore, so any further call throws.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends AbstractLongIterator {

    public final long step;

    public final long finalElement;

    public boolean hasMore;

    public long next;

    public LongRangeIterator(long start, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The range is empty when step is positive and start is above last, or when step is not
        // positive and start is below last. For example, start 5, last 1, step 1 is empty.
        if (step <= 0 ? start < last : start > last) {
            z = false;
        }
        this.hasMore = z;
        // For an empty range, next holds last and hasMore is false, so the first nextLong throws.
        this.next = z ? start : last;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // This requires last to be reachable from start in whole steps. For example, start 1, last
        // 7, step 3 yields 1, 4, 7 and then stops.
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }
}

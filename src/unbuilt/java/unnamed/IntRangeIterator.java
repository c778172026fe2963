/*
 * Iterates ints from first toward last in fixed steps, counting upward when step is positive and
 * downward otherwise, with last itself as the final value.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {

    public final int last;
    public final int step;
    public boolean hasRemaining;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        boolean filled;
        if (step > 0) {
            filled = first <= last;
        } else {
            filled = first >= last;
        }
        this.hasRemaining = filled;
        this.next = hasRemaining ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public int nextInt() {
        // Stopping depends on next hitting last exactly; for example, 1 to 7 by 3 yields 1, 4, 7,
        // and returning 7 clears hasRemaining so a further call throws.
        int next = this.next;
        if (next == last) {
            if (!hasRemaining) {
                throw new NoSuchElementException();
            }
            hasRemaining = false;
        } else {
            this.next = next + step;
        }
        return next;
    }
}

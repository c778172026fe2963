/*
 * Lazily limits a Kotlin sequence to its first count elements. take and drop return a narrower
 * TakeSequence, the same instance, an empty sequence or a SubSequence instead of wrapping again.
 * The iterator counts down the remaining allowance and stops pulling from the source once it
 * reaches zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TakeSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;
    public final int count;

    /**
     * The count is checked after the fields are set, so a negative count always ends in
     * IllegalArgumentException.
     */
    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    /**
     * Static accessors that let the local iterator class read the private-by-convention fields of
     * the sequence.
     */
    public static final int access$getCount$p(TakeSequence takeSequence) {
        return takeSequence.count;
    }

    public static final Sequence access$getSequence$p(TakeSequence takeSequence) {
        return takeSequence.sequence;
    }

    @Override
    public Sequence take(int n) {
        // Taking at least count elements changes nothing, so the same instance is returned; a
        // smaller n builds a new TakeSequence over the original source, and a negative n is
        // rejected by the constructor.
        return n >= this.count ? this : new TakeSequence(this.sequence, n);
    }

    @Override
    public Sequence drop(int n) {
        int count = this.count;
        // Dropping count or more leaves nothing. Otherwise SubSequence gets start n and end count;
        // for count 5 and drop 2 it gets bounds 2 and 5.
        return n >= count ? SequencesKt.emptySequence() : new SubSequence(this.sequence, n, count);
    }

    @Override
    public Iterator iterator() {
        final class CountingIterator implements Iterator, KMappedMarker {
            public int left;
            public final Iterator source;

            public CountingIterator(TakeSequence takeSequence) {
                this.left = TakeSequence.access$getCount$p(takeSequence);
                this.source = TakeSequence.access$getSequence$p(takeSequence).iterator();
            }

            @Override
            public boolean hasNext() {
                // Once left reaches zero, hasNext is false even if the source has more, so the
                // source is never pulled past count.
                return this.left > 0 && this.source.hasNext();
            }

            @Override
            public Object next() {
                // Calling next after count elements throws, but if the source ends first, its own
                // next decides what happens.
                if (this.left == 0) {
                    throw new NoSuchElementException();
                }
                this.left--;
                return this.source.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new CountingIterator(this);
    }
}

/*
 * Lazy filtering view over another Sequence. Each iterator() call builds a FilteringIterator that
 * pulls from a fresh iterator of the source and keeps an element when the predicate's Boolean
 * result equals the inverted flag. Nothing is evaluated until hasNext or next is called, and each
 * source element is tested once per iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
	public final Sequence sequence;
	public final boolean inverted;
	public final Function1 predicate;

	public final class FilteringIterator implements Iterator, KMappedMarker {
		public final Iterator iterator;
		// -1: next item not computed yet, 0: no more items, 1: nextItem holds the next match
		public int state;
		public Object nextItem;

		{
			// Taken when the iterator is created, so separate iterators walk the source
			// independently.
			this.iterator = FilteringSequence.getSequence(FilteringSequence.this).iterator();
			this.state = -1;
		}

		public final void computeNext() {
			while (this.iterator.hasNext()) {
				Object next = this.iterator.next();
				// With inverted false, the elements for which the predicate returns false are the
				// ones kept. The predicate must return a Boolean, or the cast throws.
				if (((Boolean) FilteringSequence.getPredicate(FilteringSequence.this).invoke(next)).booleanValue() == FilteringSequence.getInverted(FilteringSequence.this)) {
					this.nextItem = next;
					this.state = 1;
					return;
				}
			}
			this.state = 0;
		}

		@Override
		public boolean hasNext() {
			if (this.state == -1) {
				computeNext();
			}
			return this.state == 1;
		}

		@Override
		public Object next() {
			// next works without a prior hasNext because it computes the match itself. If state is
			// 0 afterwards, the source ran out, hence NoSuchElementException.
			if (this.state == -1) {
				computeNext();
			}
			if (this.state != 0) {
				Object item = this.nextItem;
				// Clearing nextItem drops the reference to the returned element, and resetting
				// state to -1 makes the following call search again.
				this.nextItem = null;
				this.state = -1;
				return item;
			}
			throw new NoSuchElementException();
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	public FilteringSequence(Sequence sequence, boolean inverted, Function1 predicate) {
		Intrinsics.checkNotNullParameter(sequence, "sequence");
		Intrinsics.checkNotNullParameter(predicate, "predicate");
		this.sequence = sequence;
		this.inverted = inverted;
		this.predicate = predicate;
	}

	public static final Function1 getPredicate(FilteringSequence filteringSequence) {
		return filteringSequence.predicate;
	}

	public static final boolean getInverted(FilteringSequence filteringSequence) {
		return filteringSequence.inverted;
	}

	public static final Sequence getSequence(FilteringSequence filteringSequence) {
		return filteringSequence.sequence;
	}

	@Override
	public Iterator iterator() {
		return new FilteringIterator();
	}
}

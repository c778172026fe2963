/*
 * Provides a lazy flattening map. For each source element it applies transformer, turns the result
 * into an Iterator with the iterator function, and yields that iterator's elements before moving
 * on. Inner iterators with no elements are skipped. Nothing runs until iteration begins, and each
 * iterator() call starts a fresh pass over the source. For example, a source of a, b and c whose
 * inner iterators yield 1 and 2, nothing, and 3 produces 1, 2 and 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class SequenceMapper implements Sequence {
    public final Sequence sequence;
    public final Function1 iterator;
    public final Function1 transformer;

    public SequenceMapper(Sequence sequence, Function1 transformer, Function1 iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    public static final Function1 getIterator(SequenceMapper sequenceMapper) {
        return sequenceMapper.iterator;
    }

    public static final Sequence getSequence(SequenceMapper sequenceMapper) {
        return sequenceMapper.sequence;
    }

    public static final Function1 getTransformer(SequenceMapper sequenceMapper) {
        return sequenceMapper.transformer;
    }

    @Override // unnamed.Sequence
    public Iterator iterator() {
        // state: 0 = not yet checked, 1 = next element ready, 2 = exhausted
        final class FlatMapIterator implements Iterator, MappedMarker {
            public int state;
            public final Iterator sourceIterator;
            public Iterator currentIterator;

            {
                // The source iterator is taken once, when this iterator is created.
                this.sourceIterator = SequenceMapper.getSequence(SequenceMapper.this).iterator();
            }

            /**
             * Keeps the current inner iterator while it still has elements. Otherwise it pulls
             * source elements until one maps to a non-empty iterator. When the source runs out it
             * marks state 2 and drops the inner iterator.
             */
            public final boolean advance() {
                Iterator iterator = this.currentIterator;
                if (iterator != null && iterator.hasNext()) {
                    this.state = 1;
                    return true;
                }
                while (this.sourceIterator.hasNext()) {
                    Object next = this.sourceIterator.next();
                    // Both functions run once per source element. The result must be an Iterator,
                    // or this line throws ClassCastException.
                    Iterator nextIterator = (Iterator) SequenceMapper.getIterator(SequenceMapper.this).invoke(SequenceMapper.getTransformer(SequenceMapper.this).invoke(next));
                    if (nextIterator.hasNext()) {
                        this.currentIterator = nextIterator;
                        this.state = 1;
                        return true;
                    }
                }
                this.state = 2;
                this.currentIterator = null;
                return false;
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                // In state 0 this advances, which may consume source elements. In state 2 it
                // returns false without touching the source.
                return i != 2 && advance();
            }

            @Override // java.util.Iterator
            public Object next() {
                if (this.state == 2) {
                    throw new NoSuchElementException();
                }
                // Calling next without hasNext first still works, because state 0 triggers the
                // same advance.
                if (this.state == 0 && !advance()) {
                    throw new NoSuchElementException();
                }
                // Resetting to 0 makes the next check look again at the current inner iterator
                // before pulling a new source element.
                this.state = 0;
                Iterator iterator = this.currentIterator;
                Intrinsics.checkNotNull(iterator);
                return iterator.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FlatMapIterator();
    }
}

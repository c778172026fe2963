/*
 * A lazy mapping over an IteratorProvider. Each iterator() call opens a new iterator on the
 * source, and the transformer runs on an element only when next is called. Nothing is cached, so
 * iterating twice transforms every element twice. plus builds a FlatteningSequence from the same
 * source and transformer plus the given function.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence implements IteratorProvider {
    public final IteratorProvider sequence;
    public final Function1 transformer;

    public TransformingSequence(IteratorProvider sequence, Function1 transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    /**
     * These static accessors let the local iterator class reach the outer object's fields.
     */
    public static final IteratorProvider getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override
    public Iterator iterator() {
        final class TransformingIterator implements Iterator, FilterListener {
            /**
             * Created once per iterator() call, so separate iterations never share a position in
             * the source.
             */
            public final Iterator iterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public Object next() {
                // The transformer runs here, once per next call, so any exception it throws
                // surfaces during iteration.
                return TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.iterator.next());
            }

            @Override
            public void remove() {
                // Removal is refused, so the source is never modified through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }

    public final IteratorProvider plus(Function1 iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        return new FlatteningSequence(this.sequence, this.transformer, iterator);
    }
}

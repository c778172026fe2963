/*
 * A stateless singleton with no elements: both lookups return the same instance, and iteration
 * yields nothing through EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIntRange implements IteratorProvider, IndexedSource {
    public static final EmptyIntRange INSTANCE = new EmptyIntRange();

    /**
     * Ignores the index, so any offset, including a negative one, still gives the empty instance.
     */
    @Override
    public EmptyIntRange offsetAt(int i) {
        return INSTANCE;
    }

    @Override
    public EmptyIntRange pageAt(int pageStartIndex) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}

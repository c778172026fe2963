/*
 * Iterator that yields one stored value, which may be null, exactly once; after that hasNext is
 * false and next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends AbstractIterator {
    /**
     * Set by the first next call and never reset.
     */
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }
}

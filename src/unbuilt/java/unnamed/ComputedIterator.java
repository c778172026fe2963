/*
 * Iterator base whose next delegates to nextValue and whose remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class ComputedIterator implements CustomIterator {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

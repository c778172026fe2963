/*
 * Steps through an array two slots at a time and returns the second slot of each pair. For
 * example, from index 0 the first call returns element 1 and leaves the index at 2.
 */
package unnamed;

public final class ObjectArrayIterator extends ArrayIteratorBase {
    @Override
    public Object next() {
        Checks.check(hasNext());
        setIndex(getIndex() + 2);
        return getArray()[getIndex() - 1];
    }
}

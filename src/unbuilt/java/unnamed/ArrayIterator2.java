/*
 * Each next() call advances the index by two and returns the element at the previous index.
 */
package unnamed;

public final class ArrayIterator2 extends IndexedIterator2 {
    @Override
    public Object next() {
        BooleanNoOp.ignoreFlag(getFlag());
        setIndex(getIndex() + 2);
        return getArray()[getIndex() - 2];
    }
}

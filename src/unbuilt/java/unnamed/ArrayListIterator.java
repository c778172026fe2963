/*
 * Walks an array in both directions, moving the position kept by the base class.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayListIterator extends IndexedIterator {
    public final Object[] array;

    public ArrayListIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.array = objArr;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object[] objArr = this.array;
            int index = getIndex();
            // Returns the element at the current position and then advances, while previous steps
            // back first; so next followed by previous returns the same element.
            setIndex(index + 1);
            return objArr[index];
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            Object[] objArr = this.array;
            setIndex(getIndex() - 1);
            return objArr[getIndex()];
        }
        throw new NoSuchElementException();
    }
}

/*
 * A list iterator over one element that returns that same element from next and previous while
 * ListIteratorBase tracks the position.
 */
package unnamed;

public final class SingletonListIterator extends ListIteratorBase {
    public final Object element;

    public SingletonListIterator(Object element, int index) {
        // The size is 1, so index must be 0 or 1.
        super(index, 1);
        this.element = element;
    }


    @Override
    public Object next() {
        checkHasNext();
        setIndex(getIndex() + 1);
        return element;
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        setIndex(getIndex() - 1);
        return element;
    }
}

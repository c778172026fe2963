/*
 * Base for lazily computed iterators: a subclass's computeNext must call setNext with the next
 * element, or done at the end. hasNext and next drive it through the state field, and
 * computeHasNext marks the state failed before calling computeNext, so an implementation that
 * calls neither leaves hasNext throwing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator, Pl2 {
    // 0 = not computed yet, 1 = value ready, 2 = done, 3 = failed
    public int state;
    public Object value;

    public abstract void computeNext();

    public final void setNext(Object value) {
        this.value = value;
        this.state = 1;
    }

    public final void done() {
        this.state = 2;
    }

    @Override
    public boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            return computeHasNext();
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
    }

    @Override
    public Object next() {
        int i = this.state;
        if (i != 1) {
            if ((i != 2) && computeHasNext()) {
                this.state = 0;
                return this.value;
            }
            throw new NoSuchElementException();
        }
        // Resetting to 0 makes the following hasNext or next compute a fresh element instead of
        // returning this one again.
        this.state = 0;
        return this.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean computeHasNext() {
        this.state = 3;
        computeNext();
        return this.state == 1;
    }
}

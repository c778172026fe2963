/*
 * A read-only list iterator over a fixed number of elements. It keeps a cursor position and
 * fetches elements through the abstract elementAt. next returns the element at the cursor and then
 * advances it, while previous first steps the cursor back and then returns the element there.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    public final int size;
    public int position;

    public abstract Object elementAt(int i);

    public IndexedListIterator(int size, int position) {
        Checks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        // The cursor can sit at size, after the last element, and then no next element exists.
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // For example, at position 2 next returns element 2 and leaves the position at 3.
        int i = this.position;
        this.position = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // For example, at position 3 previous moves to 2 and returns element 2, the same element
        // next just returned.
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.position - 1;
    }
}

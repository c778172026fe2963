/*
 * A mutable ListIterator over a PersistentVectorBuilder that detects outside changes through the
 * builder's modification count. Elements before the tail offset are read through a
 * PersistentVectorIterator over the root (sliceIterator), and the rest directly from the tail
 * array. Changes made through the iterator go to the builder, after which the iterator refreshes
 * its size, expected count and trie iterator so it stays usable. A change made any other way makes
 * the next call throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ModCountListIterator extends BaseListIterator implements ListIterator, FilterListener {
    public final PersistentVectorBuilder list;
    public int expectedModCount;
    /**
     * -1 means no element is currently eligible for remove or set; it is set again only by next or
     * previous.
     */
    public int lastReturned;
    public PersistentVectorIterator sliceIterator;

    public ModCountListIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size());
        this.list = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetDelegate();
    }

    /**
     * Needed after add and remove because both change the size and the trie layout. Clearing
     * lastReturned blocks a second remove or set until the cursor moves again.
     */
    private final void resetAfterModification() {
        setSize(this.list.size());
        this.expectedModCount = this.list.getModCount();
        this.lastReturned = -1;
        resetDelegate();
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        this.list.add(currentIndex(), element);
        // The cursor moves past the inserted element, so a following next() returns the element
        // that came after the insertion point.
        setCurrentIndex(currentIndex() + 1);
        resetAfterModification();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        checkNext();
        this.lastReturned = currentIndex();
        PersistentVectorIterator vector = this.sliceIterator;
        // A null sliceIterator means the builder has no root, so every element lives in the tail
        // and the list index is the tail index.
        if (vector == null) {
            Object[] tail = this.list.getTail();
            int index = currentIndex();
            setCurrentIndex(index + 1);
            return tail[index];
        }
        if (vector.hasNext()) {
            setCurrentIndex(currentIndex() + 1);
            return vector.next();
        }
        // Once the trie iterator is exhausted, tail positions are offset by vector.getOffset().
        // With an offset of 32, list index 33 reads tail[1].
        Object[] tail2 = this.list.getTail();
        int index = currentIndex();
        setCurrentIndex(index + 1);
        return tail2[index - vector.getOffset()];
    }

    public final void checkCanRemove() {
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
    }

    @Override
    public Object previous() {
        checkForComodification();
        checkPrevious();
        this.lastReturned = currentIndex() - 1;
        PersistentVectorIterator vector = this.sliceIterator;
        if (vector == null) {
            Object[] tail = this.list.getTail();
            setCurrentIndex(currentIndex() - 1);
            return tail[currentIndex()];
        }
        // A cursor past the offset is still inside the tail, so the step back stays there.
        // Otherwise the trie iterator itself moves back.
        if (currentIndex() > vector.getOffset()) {
            Object[] tail2 = this.list.getTail();
            setCurrentIndex(currentIndex() - 1);
            return tail2[currentIndex() - vector.getOffset()];
        }
        setCurrentIndex(currentIndex() - 1);
        return vector.previous();
    }

    public final void resetDelegate() {
        Object[] root = this.list.getRoot();
        if (root == null) {
            this.sliceIterator = null;
            return;
        }
        int tailOffset = PersistentVectorUtils.tailOffset(this.list.size());
        // Clamped so that a cursor inside the tail leaves the trie iterator at its end.
        int min = RangesKt.coerceAtMost(currentIndex(), tailOffset);
        // The root shift divided by 5 plus one; for example, a shift of 10 gives 3.
        int rootShift = (this.list.getRootShift() / 5) + 1;
        PersistentVectorIterator vector = this.sliceIterator;
        if (vector == null) {
            this.sliceIterator = new PersistentVectorIterator(root, min, tailOffset, rootShift);
        } else {
            Intrinsics.checkNotNull(vector);
            vector.reset(root, min, tailOffset, rootShift);
        }
    }

    @Override
    public void remove() {
        checkForComodification();
        checkCanRemove();
        this.list.remove(this.lastReturned);
        // After next(), lastReturned is below the cursor, so the cursor moves back onto the
        // removed slot. After previous(), lastReturned equals the cursor and the cursor stays put.
        if (this.lastReturned < currentIndex()) {
            setCurrentIndex(this.lastReturned);
        }
        resetAfterModification();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        checkCanRemove();
        this.list.set(this.lastReturned, element);
        // set keeps the size and lastReturned, so repeated set calls are allowed; only the
        // expected count and the delegate are refreshed.
        this.expectedModCount = this.list.getModCount();
        resetDelegate();
    }
}

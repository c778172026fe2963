/*
 * A read-only list view over an ExtendedList. Reads, size and item access go to the delegate,
 * elements come back cast to String, and iteration uses dedicated iterators built on this view.
 * Adding a listener throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList2 extends AbstractList implements ExtendedList, RandomAccess {

    /**
     * Held by reference rather than copied, so later changes to the delegate show through this
     * view.
     */
    public final ExtendedList delegate;

    public ReadOnlyStringList2(ExtendedList delegate) {
        this.delegate = delegate;
    }

    /**
     * Gives static access to the wrapped list.
     */
    public static ExtendedList unwrap(ReadOnlyStringList2 list) {
        return list.delegate;
    }

    // Already read-only, so the list is its own view.
    @Override
    public final ExtendedList copy() {
        return this;
    }

    @Override
    public final void addListener(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object get(int index) {
        // Casts the delegate's element to String, so a non-String element throws
        // ClassCastException.
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyStringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }

    @Override
    public final Object getItemAt(int i) {
        return this.delegate.getItemAt(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}

/*
 * Gives a read-only list iterator over a StringCollection's items. Every navigation call passes
 * straight to a list iterator opened on getItems at startIndex, while add, remove and set always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String>
{
    public final ListIterator delegate;

    public final int startIndex;

    public final StringCollection collection;

    public StringListIterator(final StringCollection collection, final int startIndex) {
        this.collection = collection;
        this.startIndex = startIndex;
        // The cursor starts before element startIndex, so the first next returns that element; the
        // List contract allows values from 0 through size and throws IndexOutOfBoundsException
        // otherwise.
        this.delegate = StringCollection.getItems(collection).listIterator(startIndex);
    }
    
    @Override
    public final void add(final String obj) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }
    
    @Override
    public final String next() {
        // The cast assumes every item is a String; any other element throws ClassCastException
        // here.
        return (String)this.delegate.next();
    }
    
    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }
    
    @Override
    public final String previous() {
        return (String)this.delegate.previous();
    }
    
    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void set(final String obj) {
        throw new UnsupportedOperationException();
    }
}

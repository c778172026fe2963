/*
 * List that rejects null elements on add and set and passes every other operation to a
 * caller-supplied ArrayList. The constructor stores the given list itself, so changes made through
 * either one show in the other. Reads, removals and size all come from that delegate.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public class NonNullList <ItemT> extends AbstractList<ItemT> implements RandomAccess {

    public final ArrayList<ItemT> delegate;

    /**
     * Unchecked cast that returns the element when it is non-null and throws NullPointerException
     * otherwise. AbstractList routes add(E) and addAll through add(int, E), so those calls are
     * checked as well.
     */
    public final ItemT requireNonNullElement(Object element) {
        if (element != null) {
            return (ItemT) element;
        }
        throw new NullPointerException("Element must be non-null");
    }

    /**
     * A null delegate fails at once with NullPointerException rather than on first use.
     */
    public NonNullList(ArrayList delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    public void add(int index, ItemT element) {
        this.delegate.add(index, requireNonNullElement(element));
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(Object o) {
        return this.delegate.contains(o);
    }

    /**
     * Equality and hash come from the ArrayList, so this list equals any List holding equal
     * elements in the same order, including the delegate itself.
     */
    public boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    public ItemT get(int index) {
        return this.delegate.get(index);
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public int indexOf(Object o) {
        return this.delegate.indexOf(o);
    }

    public int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    /**
     * Removal by index returns the removed element and shifts later elements left, just as the
     * delegate does.
     */
    public ItemT remove(int index) {
        return this.delegate.remove(index);
    }

    public boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    public ItemT set(int index, ItemT element) {
        return this.delegate.set(index, requireNonNullElement(element));
    }

    public int size() {
        return this.delegate.size();
    }

    public Object[] toArray() {
        return this.delegate.toArray();
    }

    public boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    public <T> T[] toArray(T[] tArr) {
        return this.delegate.toArray(tArr);
    }
}

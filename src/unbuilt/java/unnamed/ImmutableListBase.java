/*
 * Provides a read-only List on top of size() and get(int), which subclasses supply. Every mutating
 * List method throws UnsupportedOperationException. Search, equality, hashing, iteration and
 * sublists are all built from indexed reads. Results that would hold no elements reuse
 * RegularImmutableList.EMPTY and one shared empty iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements List<Object>, RandomAccess {
    /**
     * Shared by every empty list, so listIterator allocates nothing when there are no elements.
     */
    public static final ReadOnlyListIterator EMPTY_LIST_ITERATOR = new ListItemProvider(RegularImmutableList.EMPTY, 0);

    /**
     * A count of zero returns the shared EMPTY instance; otherwise objArr and the count are handed
     * to a new RegularImmutableList.
     */
    public static ImmutableListBase copyOf(Object[] objArr, int i) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objArr, i);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] objArr, int i) {
        // Writes the elements into objArr starting at offset i and returns the next free index.
        // For example, size 3 copied at offset 2 fills slots 2 to 4 and returns 5. If the array is
        // too short, ArrayIndexOutOfBoundsException is thrown part way through.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Lists without fast indexed access are walked with two iterators in step. The sizes
        // already match, so the final hasNext check only guards against a list whose iteration
        // disagrees with its size.
        if (!(list instanceof RandomAccess)) {
            Iterator itIterator = iterator();
            Iterator it = list.iterator();
            while (itIterator.hasNext()) {
                if (!it.hasNext() || !ObjectEquality.equal(itIterator.next(), it.next())) {
                    return false;
                }
            }
            return !it.hasNext();
        }
        for (int i = 0; i < size; i++) {
            if (!ObjectEquality.equal(get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so equal lists of other classes hash alike; for one
            // element a the result is 31 * 1 + a.hashCode(). Elements must be non-null, because
            // hashCode is called on each one directly.
            iHashCode = ((iHashCode * 31) + get(i).hashCode()) | 0;
        }
        return iHashCode;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning, so contains(null) is always false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.Collection
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list, and an empty range returns EMPTY. Any other range
        // becomes a view built from start and length; for example, subList(1, 4) on five elements
        // gives a view at 1 of length 3.
        return i3 == size() ? this : i3 == 0 ? RegularImmutableList.EMPTY : new ListSubView(this, i, i3);
    }

    @Override // java.util.List
    public final ReadOnlyListIterator listIterator(int i) {
        // Valid start positions run from 0 to size inclusive. An empty list gets the shared
        // iterator back instead of a new one.
        IndexChecks.checkPositionIndex(i, size(), "index");
        return isEmpty() ? EMPTY_LIST_ITERATOR : new ListItemProvider(this, i);
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }
}

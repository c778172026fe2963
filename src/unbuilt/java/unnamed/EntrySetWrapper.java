/*
 * Set view over a mutable map's entries. Size, lookups, single removals, iteration and clear go
 * straight to the backing map, so changes made through either one show in the other. Adding is
 * never allowed, either singly or in bulk. Bulk removal and retain first have the backing map
 * confirm it is mutable, then defer to the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetWrapper extends MapEntrySetBase {
    public final MutableBackingMap backing;

    public EntrySetWrapper(MutableBackingMap backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public boolean containsElement(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.backing.containsEntry(element);
    }

    @Override
    public boolean removeElement(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.backing.removeEntry(element);
    }

    @Override
    public Iterator iterator() {
        return this.backing.entriesIterator();
    }

    public boolean addEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // The null check runs before the throw, so a null entry fails with a null-argument error
        // rather than UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object o) {
        // A non-entry argument fails the cast with ClassCastException before addEntry is reached.
        return addEntry((Map.Entry) o);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Checked before delegating, so a read-only backing map fails at once, even when no
        // element would have been removed.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Delegates the whole collection to the backing map instead of testing entries one by one
        // here.
        return this.backing.containsAllEntries(elements);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }
}

/*
 * Exposes an enum's entries array as a read-only list. Membership and index lookups run in
 * constant time because each entry's ordinal is trusted as its position, so the array must hold
 * its entries in ordinal order. Serialization writes an EnumEntriesSerializationProxy in place of
 * the list.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends ReadOnlyAbstractList implements UiList, Serializable {
    
    public final Enum[] entries;
    
    public EnumEntriesList(Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }
    
    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(entries);
    }
    
    @Override
    public int getSize() {
        return entries.length;
    }
    
    @Override
    public final boolean contains(final Object element) {
        // Null or any non-enum element returns false without reaching containsEntry.
        if (!(element instanceof Enum)) { return false; }
        return containsEntry((Enum) element);
    }
    
    public boolean containsEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        final int ordinal = element.ordinal();
        // getOrNull gives null for an ordinal outside the array, so an entry with ordinal 7
        // against three entries returns false. The identity test rejects an entry of another enum
        // type that shares an ordinal.
        return (Enum) ArraysKt.getOrNull(this.entries, ordinal) == element;
    }
    
    @Override
    public final int lastIndexOf(final Object element) {
        if (!(element instanceof Enum)) { return -1; }
        return lastIndexOfEntry((Enum) element);
    }
    
    
    @Override
    public final int indexOf(final Object element) {
        if (!(element instanceof Enum)) { return -1; }
        return indexOfEntry((Enum) element);
    }
    
    @Override
    public Enum get(final int index) {
        // The index is checked against entries.length before the array access.
        ReadOnlyAbstractList.Companion.checkElementIndex(index, this.entries.length);
        return this.entries[index];
    }
    
    public int indexOfEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        final int ordinal = element.ordinal();
        // For example, an entry with ordinal 2 that is stored at entries[2] returns 2, while any
        // other entry returns -1.
        return (Enum) ArraysKt.getOrNull(this.entries, ordinal) == element ? ordinal : -1;
    }
    
    // Entries are unique, so the last index is the same as the first one.
    public int lastIndexOfEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Goes back through indexOf(Object), which repeats the instance check and ends in
        // indexOfEntry.
        return indexOf(element);
    }
    
}

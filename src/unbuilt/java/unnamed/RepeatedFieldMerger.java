/*
 * Merges a list field from one message object into another at a raw field offset, and freezes the
 * list at an offset on removeEntry.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldMerger extends StorageStrategy {
    public RepeatedFieldMerger(AccessMarker marker) {
        this();
    }

    public static ImmutableList getList(Object message, long offset) {
        return (ImmutableList) UnsafeAccess.getObject(message, offset);
    }

    @Override
    public final void writeEntry(Object message, Object entry, long entryOfffset) {
        ImmutableList list = getList(message, entryOfffset);
        List otherList = getList(entry, entryOfffset);
        int size = list.size();
        int otherSize = otherList.size();
        // When both lists are non-empty and the current one is immutable, it is first copied into
        // a new list with capacity size + otherSize (for example 2 + 3 gives 5), and then the
        // other list is appended.
        if (size > 0 && otherSize > 0) {
            if (!list.isMutable()) {
                list = list.withCapacity(otherSize + size);
            }
            list.addAll(otherList);
        }
        // When this message's list is empty, the other message's list object itself is stored,
        // shared rather than copied.
        if (size > 0) {
            otherList = list;
        }
        UnsafeAccess.putObject(message, entryOfffset, otherList);
    }

    @Override
    public final void removeEntry(Object message, long entryOffset) {
        ImmutableList list = getList(message, entryOffset);
        list.makeImmutable();
    }

    public RepeatedFieldMerger() {
        super(null);
    }
}

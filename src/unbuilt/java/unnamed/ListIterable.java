/*
 * Iterates the children of one group in a GroupList once the list's modification count matches the
 * stored value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ListIterable implements ComposerScope, Iterable, FilterListener {
    public final GroupList list;
    public final int start;
    /**
     * The expected modification count, not a position.
     */
    public final int end;

    public ListIterable(GroupList list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    private final void checkForComodification() {
        if (list.getModificationCount() != end) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Iterator iterator() {
        // For start 4 and a group size of 3, the iterator receives bounds 5 and 7.
        checkForComodification();
        list.ensureGroup(start);
        return new GroupIterator(list, start + 1, start + Groups.groupSize(list.getGroups(), start));
    }
}

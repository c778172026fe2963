/*
 * A TreeSet ordered by the given comparator, whose size() answers through getSize(), which returns
 * the TreeSet's own count.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedSizeSet extends TreeSet<Object> {
    public SortedSizeSet(Comparator<Object> comparator) {
        super(comparator);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }
}

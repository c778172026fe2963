/*
 * Iterates a SmallSortedMap's entries, first the entry list by position and then the overflow map
 * through a lazily created iterator. index holds the last list position returned, and canRemove
 * allows one remove per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator {
    public boolean canRemove;
    public Iterator overflowIterator;
    public final SmallSortedMap map;
    public int index;

    public EntryIterator2(SmallSortedMap smallSortedMap, AccessMarker marker) {
        this(smallSortedMap);
    }

    public EntryIterator2(SmallSortedMap smallSortedMap) {
        this.map = smallSortedMap;
        // Starts at -1 so the first next() reads position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // The overflow iterator is consulted only after every list position is used, so list
        // entries always come first.
        return this.index + 1 < SmallSortedMap.getEntryList(this.map).size() || (!SmallSortedMap.getOverflow(this.map).isEmpty() && getOverflowIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        this.index++;
        if (this.index < SmallSortedMap.getEntryList(this.map).size()) {
            return (Map.Entry) SmallSortedMap.getEntryList(this.map).get(this.index);
        }
        return (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            SmallSortedMap.checkMutableOf(this.map);
            // Positions past the list end belong to the overflow part, so removal goes through the
            // overflow iterator.
            if (this.index >= SmallSortedMap.getEntryList(this.map).size()) {
                getOverflowIterator().remove();
                return;
            }
            SmallSortedMap smallSortedMap = this.map;
            int i = this.index;
            // index steps back so the next call to next() reads position i again instead of
            // jumping to i + 1.
            this.index = i - 1;
            SmallSortedMap.removeArrayEntryOf(smallSortedMap, i);
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    public final Iterator getOverflowIterator() {
        // The iterator is created once and kept, so hasNext and next share one position in the
        // overflow map.
        if (this.overflowIterator == null) {
            this.overflowIterator = SmallSortedMap.getOverflow(this.map).entrySet().iterator();
        }
        return this.overflowIterator;
    }
}

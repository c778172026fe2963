/*
 * Exposes the keys of a BackingMap as a read-only set whose size and membership checks go straight
 * to the map, with iteration built over the map's entries.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends AbstractImmutableSet implements ObservableSet {

    public final BackingMap map;

    public MapKeySet2(BackingMap map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new EightSlotHolder(this.map.getEntries());
    }
}

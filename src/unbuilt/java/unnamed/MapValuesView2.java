/*
 * Presents the values of a ValueMap as a collection. Size and membership checks query the map
 * directly, and iteration wraps the map's entry iterator in PoolOfEight.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView2 extends MutableCollectionBase implements ExtendedCollection {
    public final ValueMap map;

    public MapValuesView2(ValueMap map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        return new PoolOfEight(this.map.entryIterator());
    }
}

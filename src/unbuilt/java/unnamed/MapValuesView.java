/*
 * Collection view over the values of a backing map. Size, contains and iteration read the map
 * directly, clear empties the map itself, and add is rejected.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollectionView implements Collection, MutableCollectionMarker {
    public final KeySetBacking map;

    public MapValuesView(KeySetBacking map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean add(Object element) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        return new MapValuesIterator(this.map);
    }
}

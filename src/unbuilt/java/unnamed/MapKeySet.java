/*
 * Presents the keys of a KeySetBacking as a mutable Set view. Size, membership, clear and removal
 * all go straight to the backing, so a change made through either one shows up in the other.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class MapKeySet<K, V> extends AbstractMutableSet<K> implements Set<K>, KMutableSet {
    public final KeySetBacking<K, V> map;

    public MapKeySet(KeySetBacking<K, V> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean add(K element) {
        // This view has no way to supply a value for a new key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator<K> iterator() {
        return new EightItemSet(this.map);
    }

    @Override
    public boolean remove(Object element) {
        // The membership check supplies the boolean result, and remove on the backing runs only
        // when the key is present.
        if (!this.map.containsKey(element)) {
            return false;
        }
        this.map.remove(element);
        return true;
    }
}

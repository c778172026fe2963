/*
 * Set view of a SmallSortedMap's entries whose operations read and write the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySet2 extends AbstractSet {
    public final SmallSortedMap map;

    public EntrySet2(SmallSortedMap map) {
        this.map = map;
    }

    public EntrySet2(SmallSortedMap map, SyntheticMarker marker) {
        this(map);
    }

    @Override
    public Iterator iterator() {
        // Iteration is delegated to EntryIterator2 over the same map.
        return new EntryIterator2(this.map, null);
    }

    @Override
    public boolean add(Object obj) {
        // Adds only when an equal entry is not already present; a key with a different value is
        // overwritten by put and still returns true. The key must be Comparable.
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        this.map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Null-safe value comparison; a key absent from the map reads as null, so an entry whose
        // value is null matches it.
        return current == value || (current != null && current.equals(value));
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}

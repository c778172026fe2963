/*
 * Set view over a ReadOnlyMap's keys. Membership, size and iteration all read through the backing
 * map on each call, so the view follows the map's current contents and holds no copy.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet4 extends AbstractImmutableSet implements ExtendedSet {
    public final ReadOnlyMap backingMap;

    public MapKeySet4(ReadOnlyMap map) {
        super();
        Intrinsics.checkNotNullParameter(map, "map");
        this.backingMap = map;
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyMapIterator(this.backingMap);
    }
}

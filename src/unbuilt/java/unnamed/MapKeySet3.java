/*
 * Set view of a SlotMap's keys. Size and membership are read from the map on each call, and
 * iteration wraps the map's entry iterator in an EightSlotNode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet3 extends AbstractImmutableSet implements MappedMarker {
    public final SlotMap map;

    public MapKeySet3(SlotMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public Iterator iterator() {
        return new EightSlotNode(this.map.entryIterator());
    }
}

/*
 * Collection view of a map's values: size and contains query the map on each call, and iteration
 * wraps the result of the map's s() in OctreeNode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView3 extends AbstractCollection implements ItemCollection {
    public final uH3 map;

    public MapValuesView3(uH3 map) {
        Intrinsics.checkNotNullParameter(map, "map");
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
        return new OctreeNode(this.map.s());
    }
}

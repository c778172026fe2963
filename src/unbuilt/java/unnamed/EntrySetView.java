/*
 * Presents a SimpleMap's entries as a set view. Size comes from the map, membership checks hand
 * Map.Entry arguments to a shared entry lookup, and iteration walks the map through EntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetView extends AbstractEntrySet implements EntrySetMarker {
    public final SimpleMap map;

    public EntrySetView(SimpleMap map) {
        super();
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-entry objects return false here instead of reaching the null check in containsEntry.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) obj);
    }

    public boolean containsEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return MapEntries.Entries.containsEntry(this.map, element);
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }
}

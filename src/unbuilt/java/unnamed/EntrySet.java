/*
 * Read-only Set view over the entries of a TrieMap that holds no copy: size, membership and
 * iteration all read the referenced map on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySet extends AbstractImmutableSet implements EntrySetMarker {
    public final TrieMap map;

    public EntrySet(TrieMap map) {
        super();
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object element) {
        // Objects that are not entries are rejected with false before any lookup, so only
        // Map.Entry values reach MapEntries.containsEntry.
        if (element instanceof Map.Entry) {
            return containsEntry((Map.Entry) element);
        }
        return false;
    }

    public boolean containsEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "element");
        return MapEntries.INSTANCE.containsEntry(this.map, entry);
    }

    @Override
    public Iterator iterator() {
        // Each call wraps the map's entry iterator in an EightChildNode.
        return new EightChildNode(this.map.entryIterator());
    }
}

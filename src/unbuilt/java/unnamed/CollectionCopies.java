/*
 * Makes read-only copies of lists and maps and picks the lightest container for the size. An empty
 * input gives a shared empty instance, one element gives a singleton, and anything larger gives an
 * unmodifiable wrapper around a fresh copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class CollectionCopies {
    public static final List copyOfList(List list) {
        int size = list.size();
        // Sizes 0 and 1 need no backing copy. Two or more elements go into a new ArrayList, so
        // later changes to the source do not show through the wrapper.
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>((Collection) list))
                : Collections.singletonList(CollectionElements.j0(list)) : CollectionsKt.emptyList();
    }

    public static final Map copyOfMap(Map map) {
        int size = map.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                // LinkedHashMap keeps the source map's iteration order in the copy.
                copy = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionElements.i0((Iterable) map.entrySet());
                // With exactly one entry, the result is a singleton map built from that entry's
                // key and value.
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            copy = MapsKt.emptyMap();
        }
        return copy;
    }
}

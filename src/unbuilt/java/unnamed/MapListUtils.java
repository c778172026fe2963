package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

public abstract class MapListUtils {
    public final static java.lang.Object EmptyMarker = new Object();
    public final static java.lang.Object PendingMarker = new Object();

    // Takes an element from the key's list and drops the key once its list is empty.
    public static final Object takeFirstAndRemove(Map map, Object key) {
        List list = (List)map.get(key);
        if (list != null) {
            // The element is removed from the list itself, so the list stored in the map is
            // changed in place.
            Object removed = CollectionsKt.removeFirst(list);

            // Drops the key once its list is empty, so a later lookup gives null.
            if (list.isEmpty()) {
                map.remove(key);
            }

            return removed;
        } else {
            // A missing key gives null, the same as a stored null element.
            return null;
        }
    }
}

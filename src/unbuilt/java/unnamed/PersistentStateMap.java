/*
 * Map of composition-local keys to value holders that also acts as a CompositionLocalMap. put
 * returns a PersistentStateMap, and toBuilder gives a mutable builder whose build produces a new
 * one; lookups by LocalKey are delegated to LocalMapReads.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

public interface PersistentStateMap extends Map, FilterListener, CompositionLocalMap, LocalValueReader {

    interface Builder extends Map, MutableMapMarker {
        PersistentStateMap build();
    }

    @Override
    default Object get(final LocalKey key) {
        return LocalMapReads.read(this, key);
    }

    PersistentStateMap.Builder toBuilder();

    PersistentStateMap put(LocalKey key, LocalValueHolder state);
}

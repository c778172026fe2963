/*
 * Pairs RefreshListener keys with ValueItem values in two insertion-ordered maps, one per
 * direction, so a lookup works either way. put and removeKey each update both maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TwoWayMap {
    public final Map forwardMap;
    public final Map reverseMap;

    public TwoWayMap() {
        this.forwardMap = new LinkedHashMap();
        this.reverseMap = new LinkedHashMap();
    }

    public final RefreshListener getKeyForValue(ValueItem value) {
        return (RefreshListener)this.reverseMap.get(value);
    }

    public final ValueItem getValueForKey(RefreshListener key) {
        return (ValueItem)this.forwardMap.get(key);
    }

    public final void removeKey(RefreshListener key) {
        // The value is fetched before the key is dropped because it is needed to find the reverse
        // entry. An unknown key changes neither map.
        ValueItem value = (ValueItem)this.forwardMap.get(key);
        if(value != null) {
            this.reverseMap.remove(value);
        }
        this.forwardMap.remove(key);
    }

    public final void put(RefreshListener key, ValueItem value) {
        this.forwardMap.put(key, value);
        this.reverseMap.put(value, key);
    }
}

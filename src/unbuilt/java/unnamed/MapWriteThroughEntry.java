/*
 * A map entry whose setValue writes through to the backing map. It updates its own value, puts the
 * key with the new value into map, and returns the previous value.
 */
package unnamed;

import java.util.Map;

public final class MapWriteThroughEntry extends MapEntry implements Map.Entry, KMutableMap.Entry {
    public final MapIterator map;
    public Object value;

    public MapWriteThroughEntry(MapIterator map, Object key, Object v) {
        super(key, v);
        this.map = map;
        this.value = v;
    }

    public void setRawValue(Object v) {
        this.value = v;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        setRawValue(value);
        this.map.put(getKey(), value);
        return old;
    }
}

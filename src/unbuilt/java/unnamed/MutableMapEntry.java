/*
 * Map entry handed out during iteration whose setValue writes through: it updates its own value
 * field and then stores the new value under the same key via the parent iterator.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMapEntry extends AbstractMapEntry implements Map.Entry, MapEntries.MutableEntry {
    public final MapBuilderIterator parentIterator;
    public Object value;

    public MutableMapEntry(MapBuilderIterator parentIterator, Object key, Object value) {
        super(key, value);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
        this.value = value;
    }

    public void setLocalValue(Object newValue) {
        this.value = newValue;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The old value is read first, since setLocalValue overwrites the field that getValue
        // returns.
        Object oldValue = getValue();
        setLocalValue(newValue);
        this.parentIterator.put(getKey(), newValue);
        return oldValue;
    }
}

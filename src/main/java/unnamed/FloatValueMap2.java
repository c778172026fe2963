/*
 * Collects float values under arbitrary keys in insertion order; a repeated key replaces its value
 * but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FloatValueMap2 {
    public final Map values = new LinkedHashMap();

    public final void putValue(Object key, float value) {
        this.values.put(key, Float.valueOf(value));
    }

    public final Map getValues() {
        return this.values;
    }
}

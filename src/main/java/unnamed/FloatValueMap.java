/*
 * Stores float values keyed by arbitrary objects in a LinkedHashMap, so iteration follows
 * first-insertion order; putting an existing key replaces its value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloatValueMap {

    @NotNull
    public final Map<Object, Float> values = new LinkedHashMap();

    public final void putValue(@NotNull Object key, float value) {
        values.put(key, value);
    }

    @NotNull
    public final Map<Object, Float> getValues() {
        return values;
    }
}

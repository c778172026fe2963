/*
 * Collects named elements in insertion order for a JsonObject.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedJsonMap {
    public final Map map = new LinkedHashMap<>();

    public final SerialBase put(String key, SerialBase element) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        // Returns the element previously stored under key, or null; a repeated key replaces the
        // value but keeps its first position.
        return (SerialBase) map.put(key, element);
    }

    public final JsonObject build() {
        return new JsonObject(map);
    }
}

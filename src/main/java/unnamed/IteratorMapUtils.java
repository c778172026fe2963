/*
 * Reports whether a map has a key equal to "hasNext"; values are never inspected.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class IteratorMapUtils {
    public static final boolean isIterator(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return map.keySet().contains("hasNext");
    }
}

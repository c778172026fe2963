/*
 * Holds one insertion-ordered map, reachable through both the public field and its getter.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapHolder extends BaseHolder {
    public final Map entries = new LinkedHashMap<>();

    public final Map getEntries() {
        return this.entries;
    }
}

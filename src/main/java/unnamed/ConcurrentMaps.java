/*
 * Builds a raw-typed ConcurrentHashMap presized with the given expected-size hint.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentMaps {
    public static final Map createConcurrentMap(int expected) {
        return (Map) new ConcurrentHashMap(expected);
    }
}

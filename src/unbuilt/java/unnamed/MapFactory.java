/*
 * Returns a new SmallMap as the mutable Map implementation on each call.
 */
package unnamed;

import java.util.Map;

public abstract class MapFactory {

    public static final Map createMutableMap() {
        return new SmallMap();
    }
}

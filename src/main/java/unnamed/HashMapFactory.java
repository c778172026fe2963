/*
 * Creates HashMaps with initial capacity size and load factor 1.0, so size entries fit before any
 * resize.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HashMapFactory implements PageMapProvider {
    public static final HashMapFactory INSTANCE = new HashMapFactory();

    @Override
    public final Map getPageMap(int size) {
        return new HashMap(size, 1.0f);
    }
}

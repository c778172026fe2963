/*
 * Keeps one raw ConcurrentHashMap per holder, created in the constructor; getCache returns that
 * same map from a given holder.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public final ConcurrentHashMap cache;

    public ConcurrentCacheHolder() {
        this.cache = new ConcurrentHashMap();
    }

    public static final ConcurrentHashMap getCache(ConcurrentCacheHolder holder) {
        return holder.cache;
    }
}

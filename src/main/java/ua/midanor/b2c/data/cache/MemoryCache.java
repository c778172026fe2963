/*
 * String-keyed object store; a missing key makes get(key) throw NotExistInCacheException and
 * get(key, default) return the default.
 */
package ua.midanor.b2c.data.cache;

import ua.midanor.b2c.data.exception.NotExistInCacheException;

public interface MemoryCache {
    boolean exist(String key);

    Object get(String key) throws NotExistInCacheException;

    <T> T get(String key, T defaultValue);

    void clear();

    void put(String key, Object value);

    void remove(String key);
}

/*
 * Backs MemoryCache with an Android LruCache and wraps every access in a lock on this object, so a
 * check and the read that follows it happen together.
 */
package ua.midanor.b2c.data.cache;

import android.util.LruCache;

import ua.midanor.b2c.data.exception.NotExistInCacheException;

public class MemoryCacheImpl implements MemoryCache {

    private LruCache<String, Object> mMemoryCache;

    public MemoryCacheImpl() {
        // Capacity is a twelfth of the maximum heap counted in kilobytes. For example, a 256 MB
        // heap gives 262144 / 12 = 21845 in LruCache's size units.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 12;
        mMemoryCache = new LruCache<>(cacheSize);
    }

    @Override
    public boolean exist(String key) {
        synchronized (this) {
            // Existence is a non-null lookup, and that lookup also marks the key as most recently
            // used in LRU order.
            return mMemoryCache.get(key) != null;
        }
    }

    @Override
    public Object get(String key) {
        synchronized (this) {
            // exist re-enters the same monitor, which Java's reentrant locks allow, so no other
            // thread can remove the key between the check and the read.
            if (exist(key)) {
                return mMemoryCache.get(key);
            }
            throw new NotExistInCacheException();
        }
    }

    @Override
    public <T> T get(String key, T defaultValue) {
        synchronized (this) {
            if (exist(key)) {
                return (T) mMemoryCache.get(key);
            } else {
                return defaultValue;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            mMemoryCache.evictAll();
        }
    }

    @Override
    public void put(String key, Object value) {
        synchronized (this) {
            mMemoryCache.put(key, value);
        }
    }

    @Override
    public void remove(String key) {
        synchronized (this) {
            if (exist(key)) {
                mMemoryCache.remove(key);
            }
        }
    }
}

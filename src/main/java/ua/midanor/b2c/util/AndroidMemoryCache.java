/*
 * Wraps a MemoryCache in a single process-wide instance that must be set through init before
 * getInstance is used; calling init again swaps in a new instance. Lists are stored under string
 * keys and read back once, after which the key is gone.
 */
package ua.midanor.b2c.util;

import java.util.Collections;
import java.util.List;

import ua.midanor.b2c.data.cache.MemoryCache;

public class AndroidMemoryCache {

    private static AndroidMemoryCache mInstance;

    private MemoryCache mMemoryCache;

    public static void init(MemoryCache memoryCache) {
        mInstance = new AndroidMemoryCache(memoryCache);
    }

    private AndroidMemoryCache(MemoryCache memoryCache) {
        this.mMemoryCache = memoryCache;
    }

    public static AndroidMemoryCache getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("Not initialized, call init() before call this method");
        }
        return mInstance;
    }

    public <T> void storeList(String cacheKey, List<T> list) {
        mMemoryCache.put(cacheKey, list);
    }

    public <T> List<T> restoreList(String cacheKey) {
        if (mMemoryCache.exist(cacheKey)) {
            // The cast is unchecked, so a wrong element type surfaces only where the elements are
            // used.
            List<T> list = (List<T>) mMemoryCache.get(cacheKey);
            remove(cacheKey);
            return list;
        }
        return Collections.emptyList();
    }

    public boolean existKey(String cacheKey) {
        return mMemoryCache.exist(cacheKey);
    }

    public void remove(String cacheKey) {
        mMemoryCache.remove(cacheKey);
    }
}

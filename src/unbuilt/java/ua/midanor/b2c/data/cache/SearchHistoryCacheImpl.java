/*
 * Keeps search history on disk, with a copy in MemoryCache under SEARCH_HISTORY_KEY.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.datasource.DiskDataSource;

public class SearchHistoryCacheImpl implements SearchHistoryCache {
    private MemoryCache mMemoryCache;
    private DiskDataSource mDiskDataSource;

    public SearchHistoryCacheImpl(MemoryCache memoryCache, DiskDataSource diskDataSource) {
        mMemoryCache = memoryCache;
        mDiskDataSource = diskDataSource;
    }

    @Override
    public void add(String query) {
        // Writes the query to disk first, then caches whatever putSearchQuery returns as the
        // in-memory history.
        mMemoryCache.put(SEARCH_HISTORY_KEY, mDiskDataSource.putSearchQuery(query));
    }

    @Override
    public Single<ArrayList<String>> get() {
        // A memory hit is served without disk access. On a miss, the disk list is loaded when the
        // Single is subscribed and stored in memory, so later calls skip the disk.
        if (mMemoryCache.exist(SEARCH_HISTORY_KEY)) {
            return Single.fromCallable(() -> (ArrayList<String>) mMemoryCache.get(SEARCH_HISTORY_KEY));
        } else {
            return Single.fromCallable(() -> mDiskDataSource.getSearchQueries()).map(strings -> {
                mMemoryCache.put(SEARCH_HISTORY_KEY, strings);
                return strings;
            });
        }
    }

    @Override
    public void clear() {
        mMemoryCache.remove(SEARCH_HISTORY_KEY);
        mDiskDataSource.clearSearchQueries();
    }
}

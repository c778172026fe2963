/*
 * Keeps arbitrary values in an Android LruCache sized from the VM heap, so that the least recently
 * used entries are evicted first. Every public method locks on the instance. Each typed read calls
 * contains first and then reads the entry again under the same lock.
 */
package ua.midanor.b2c.legacy.data.cache

import android.util.LruCache
import ua.midanor.b2c.core.exception.storage.NotExistInCacheException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrDefault
import ua.midanor.b2c.platform.getOrNull

class MemoryCacheImpl : MemoryCache {

    private val cache: LruCache<String, Any>
    init {
        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // Use 1/12th of the available memory for this memory cache.
        val cacheSize = maxMemory / 12
        // For example, a 256 MB heap gives 262144 KB / 12 = 21845.
        cache = LruCache(cacheSize)
    }

    override fun <T> get(key: String): T? =
        synchronized(this) {
            // A missing key throws NotExistInCacheException; the cast to erased T is unchecked, so
            // a wrong type surfaces only where the caller uses the value.
            if (contains(key)) {
                @Suppress("UNCHECKED_CAST")
                cache[key] as T
            } else {
                throw NotExistInCacheException()
            }
        }

    /**
     * A null lookup counts as absent; the nested synchronized calls from other methods work
     * because the monitor is reentrant.
     */
    override fun contains(key: String) = synchronized(this) { cache[key] != null }

    override fun <T> getOrDefault(key: String, default: T): T =
        synchronized(this) {
            if (contains(key)) {
                // Any failure inside the Either falls back to default, as does a missing key.
                val value = try {
                    @Suppress("UNCHECKED_CAST")
                    Either.success(cache[key] as T)
                } catch (e: Throwable) {
                    Either.failure(e)
                }.getOrDefault(
                    default
                )
                value
            } else {
                default
            }
        }

    override fun put(key: String, value: Any?) {
        synchronized(this) { cache.put(key, value) }
    }

    override fun <T> getOrNull(key: String): T? =
        synchronized(this) {
            if (contains(key)) {
                val value = try {
                    @Suppress("UNCHECKED_CAST")
                    Either.success(cache[key] as? T)
                } catch (e: Throwable) {
                    Either.failure(e)
                }.getOrNull()
                value
            } else {
                null
            }
        }

    override fun remove(key: String) {
        synchronized(this) {
            if (contains(key)) {
                cache.remove(key)
            }
        }
    }
}

/*
 * Declares a string-keyed in-memory cache with typed reads, a presence check, insertion and
 * removal.
 */
package ua.midanor.b2c.legacy.data.cache

interface MemoryCache {
    fun <T> get(key: String): T?
    fun <T> getOrNull(key: String): T?
    fun <T> getOrDefault(key: String, default: T): T
    fun contains(key: String): Boolean
    fun put(key: String, value: Any?)
    fun remove(key: String)
}

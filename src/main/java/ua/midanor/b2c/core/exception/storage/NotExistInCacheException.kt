/*
 * Storage error whose fixed message tells callers to check exist() before reading cached data.
 */
package ua.midanor.b2c.core.exception.storage

class NotExistInCacheException : StorageException() {
    override val message: String = "This entity not available in cache, " +
            "you should call exist() before to check if data available"
}

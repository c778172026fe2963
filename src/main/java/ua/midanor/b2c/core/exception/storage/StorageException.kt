/*
 * Open unchecked base for storage errors, extended by NotExistInCacheException.
 */
package ua.midanor.b2c.core.exception.storage

open class StorageException : RuntimeException()

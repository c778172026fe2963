/*
 * Keeps overrides in memory only, so they are lost with the instance; a later save for the same
 * original URL replaces the earlier one.
 */
package ua.midanor.b2c.core.url

import java.util.concurrent.ConcurrentHashMap

class RemoteUrlStorageImpl : RemoteUrlStorage {
    /**
     * Concurrent map, since writes come from a background coroutine.
     */
    private val overriddenUrls = ConcurrentHashMap<String, String>()

    override fun getOverriddenUrl(
        originalUrl: String
    ): String? = overriddenUrls[originalUrl]

    override fun saveOverriddenUrl(originalUrl: String, overridedUrl: String) {
        overriddenUrls[originalUrl] = overridedUrl
    }
}

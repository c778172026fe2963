/*
 * Contract for a map from an original URL to its override.
 */
package ua.midanor.b2c.core.url

interface RemoteUrlStorage {
    fun getOverriddenUrl(originalUrl: String): String?

    fun saveOverriddenUrl(
        originalUrl: String,
        overridedUrl: String
    )
}

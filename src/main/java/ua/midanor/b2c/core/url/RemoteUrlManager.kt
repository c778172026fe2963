/*
 * Contract for looking up a remotely overridden URL and refreshing overrides.
 */
package ua.midanor.b2c.core.url

interface RemoteUrlManager {
    fun getRemoteUrl(
        originalUrl: String
    ): String?

    fun syncRemoteUrls()
}

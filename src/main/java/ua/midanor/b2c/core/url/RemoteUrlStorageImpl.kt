package ua.midanor.b2c.core.url

class RemoteUrlStorageImpl : RemoteUrlStorage {
    /**
     * Plain map without synchronization, while writes come from a background coroutine.
     */
    private val overriddenUrls = mutableMapOf<String, String>()

    override fun getOverriddenUrl(
        originalUrl: String
    ): String? = overriddenUrls[originalUrl]

    /**
     * A later save for the same original URL replaces the earlier one.
     */
    override fun saveOverriddenUrl(originalUrl: String, overridedUrl: String) {
        overriddenUrls[originalUrl] = overridedUrl
    }
}

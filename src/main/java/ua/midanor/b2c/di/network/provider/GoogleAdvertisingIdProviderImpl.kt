/*
 * Reads the advertising ID from the shared memory cache under the key "gps_adid", with null as the
 * default value.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.network.common.provider.GoogleAdvertisingIdProvider
import ua.midanor.b2c.legacy.data.cache.MemoryCache

class GoogleAdvertisingIdProviderImpl(
    private val memoryCache: MemoryCache,
) : GoogleAdvertisingIdProvider {
    override fun getAdvertisingId(): String? {
        return memoryCache.getOrDefault("gps_adid", null)
    }
}

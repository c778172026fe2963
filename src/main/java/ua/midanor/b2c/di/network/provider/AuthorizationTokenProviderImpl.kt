/*
 * Reads the authorization token from the shared memory cache under the key "user_token", with null
 * as the default value.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.legacy.data.cache.MemoryCache

class AuthorizationTokenProviderImpl(
    private val memoryCache: MemoryCache,
) : AuthorizationTokenProvider {
    override fun getToken(): String? {
        return memoryCache.getOrDefault("user_token", null)
    }
}

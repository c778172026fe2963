/*
 * Returns the localeName of the language currently stored in the user cache, read again on each
 * call.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.network.common.provider.LanguageCodeProvider
import ua.midanor.b2c.legacy.data.cache.UserCache

class LanguageCodeProviderImpl(
    private val userCache: UserCache,
) : LanguageCodeProvider {

    override fun getLanguageCode(): String {
        return userCache.language.localeName
    }
}

/*
 * Stores the given cookie set in AppPreferences under the key_cookies key, passing a null set
 * through unchanged.
 */
package ua.midanor.b2c.legacy.data.repository

import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.repository.CookiesRepository

class CookiesRepositoryImpl(
    private val appPreferences: AppPreferences
) : CookiesRepository {

    override fun setCookies(value: Set<String>?) {
        appPreferences.putStringSet(KEY_COOKIES, value)
    }

    companion object {

        private const val KEY_COOKIES = "key_cookies"
    }
}

/*
 * Reads and writes a throttling token in app preferences under one fixed key, and passes null as
 * the default when reading.
 */
package ua.midanor.b2c.legacy.domain.interactor

import ua.midanor.b2c.legacy.domain.AppPreferences

class ThrottlingTokenInteractor(
    private val appPreferences: AppPreferences
) {

    companion object {
        private const val THROTTLING_TOKEN = "throttling_token"
    }

    fun getThrottlingToken(): String? = appPreferences.getString(THROTTLING_TOKEN, null)

    fun setThrottlingToken(token: String?) = appPreferences.putString(THROTTLING_TOKEN, token)
}

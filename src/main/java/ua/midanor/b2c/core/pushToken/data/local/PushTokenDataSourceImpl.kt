/*
 * Keeps both push tokens in Settings, each under its own fixed key, so writing one never touches
 * the other. Every getter and setter passes straight through to Settings with the String type
 * argument. How values are stored, and how null is handled, is left to Settings.
 */
package ua.midanor.b2c.core.pushToken.data.local

import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.settings.get
import ua.midanor.b2c.platform.settings.set

class PushTokenDataSourceImpl(
    private val settings: Settings
) : PushTokenDataSource {

    override fun getPushToken(): String? {
        return settings.get<String>(PREF_PUSH_TOKEN)
    }

    override fun setPushToken(value: String?) {
        settings.set<String>(PREF_PUSH_TOKEN, value)
    }

    override fun getLastRegisteredPushToken(): String? =
        settings.get<String>(PREF_LAST_REGISTERED_PUSH_TOKEN)

    override fun setLastRegisteredPushToken(value: String?) =
        settings.set<String>(PREF_LAST_REGISTERED_PUSH_TOKEN, value)

    companion object {

        // The two keys use different case styles. Renaming either one would leave values saved
        // under the old key unread.
        private const val PREF_PUSH_TOKEN = "push_token_key"

        private const val PREF_LAST_REGISTERED_PUSH_TOKEN = "LAST_REGISTERED_PUSH_TOKEN_KEY"

    }
}

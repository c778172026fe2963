/*
 * Persists the last suggested version code in AppPreferences under a single key, reading 0 when
 * nothing has been stored yet.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl.storage

import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesDataStorage
import ua.midanor.b2c.legacy.domain.AppPreferences

class PromUpdatesDataStore(
    private val preferences: AppPreferences
) : InAppUpdatesDataStorage {

    override var savedVersion: Int
        get() = preferences.getInt("last_suggested_version_code", 0)
        set(value) = preferences.putInt("last_suggested_version_code", value)
}

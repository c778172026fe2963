/*
 * Keeps the last suggested version code in AppPreferences under a fixed key.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl.storage

import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesDataStorage
import ua.midanor.b2c.legacy.domain.AppPreferences

class GoogleUpdatesDataStore(val appPreferences: AppPreferences) : InAppUpdatesDataStorage {

    /**
     * Reads 0 when nothing has been stored yet, so any real available version code differs from it
     * at first.
     */
    override var savedVersion: Int
        get() = appPreferences.getInt(
            "last_suggested_version_code",
            0
        )
        set(value) {
            appPreferences.putInt(
                "last_suggested_version_code",
                value
            )
        }
}

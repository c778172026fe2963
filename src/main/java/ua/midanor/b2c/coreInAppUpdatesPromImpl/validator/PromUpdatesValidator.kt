/*
 * Decides whether an update should be suggested. It does so only when the current version code is
 * below the minimum supported one. If suggestions are limited to once, the minimum must also
 * differ from the stored version.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl.validator

import ua.midanor.b2c.coreInAppUpdatesApi.AppUpdatesValidator
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesDataStorage
import ua.midanor.b2c.coreInAppUpdatesPromImpl.UpdatesData

class PromUpdatesValidator(
    private val updatesDataStore: InAppUpdatesDataStorage,
    private val updatesData: UpdatesData
) : AppUpdatesValidator {

    override fun isValid(): Boolean {
        // A missing version code gives false. Example with showOnlyOnce: current 5, minSupported 7
        // and saved 0 give true and store 7, and the next call gives false until minSupported
        // changes.
        return when (val version = updatesData.versionCode) {
            null -> false
            else -> when {
                // When shown only once, a version already suggested is skipped; a new one is remembered
                version.current < version.minSupported -> updatesData.showOnlyOnce.not()
                        || (updatesDataStore.savedVersion != version.minSupported)
                        .also { if (it) updatesDataStore.savedVersion = version.minSupported }

                else -> false
            }
        }
    }
}

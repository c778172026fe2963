/*
 * Decides whether a Google Play update should be offered. It uses the store's update info, the
 * requested update type, the installed version code and the last suggested version kept in the
 * data store.
 */
package ua.midanor.b2c.coreInAppUpdatesGoogleImpl.validator

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import ua.midanor.b2c.coreInAppUpdatesApi.AppUpdatesValidator
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesDataStorage

/**
 * isValid only reads savedVersion and never writes it. Example for a non-immediate type: with 105
 * available and 102 installed, 105 - 102 = 3, so the update is valid unless savedVersion is 105.
 * With 103 installed, 105 - 103 = 2, so it is rejected.
 */
class GoogleUpdatesValidator(
        val appUpdateInfo: AppUpdateInfo,
        val updatesDataStore: InAppUpdatesDataStorage,
        @AppUpdateType val updateType: Int,
        val appVersionCode: Int
): AppUpdatesValidator {

    // Immediate updates are always valid; other types only once per available version
    // and only when the app is at least three versions behind.
    override fun isValid() =
        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(updateType) &&
                (updateType == AppUpdateType.IMMEDIATE ||
                        updatesDataStore.savedVersion != appUpdateInfo.availableVersionCode() &&
                        appUpdateInfo.availableVersionCode() - appVersionCode >= 3)

    companion object {
        // Returns the interface type, so callers depend only on isValid.
        fun create(
            appUpdateInfo: AppUpdateInfo,
            updatesDataStore: InAppUpdatesDataStorage,
            updateType: Int,
            appVersionCode: Int
        ): AppUpdatesValidator =
            GoogleUpdatesValidator(
                appUpdateInfo,
                updatesDataStore,
                updateType,
                appVersionCode
            )
    }
}

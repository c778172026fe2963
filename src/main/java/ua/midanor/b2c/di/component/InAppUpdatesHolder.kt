/*
 * Holds at most one InAppUpdates instance, built either by Google's factory or by the Prom factory
 * with a custom dialog. startUpdates picks the factory from server-sent UpdatesData, sets
 * isEnabled and stores the result. initUpdatesIfAbsent builds a Google instance and leaves
 * isEnabled as the factory set it. Both methods return early once an instance exists, so whichever
 * runs first fixes the type, and later data is ignored.
 */
package ua.midanor.b2c.di.component

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdates
import ua.midanor.b2c.coreInAppUpdatesGoogleImpl.GoogleInAppUpdatesFactory
import ua.midanor.b2c.coreInAppUpdatesPromImpl.InAppUpdatesDialogCreator
import ua.midanor.b2c.coreInAppUpdatesPromImpl.PromInAppUpdatesFactory
import ua.midanor.b2c.coreInAppUpdatesPromImpl.UpdatesData
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.util.inAppUpdates.CustomInAppUpdatesDialogCreator

internal class InAppUpdatesHolder {

    /**
     * This stays null until the first start or init call, and only this class can assign it.
     */
    var inAppUpdates: InAppUpdates? = null
        private set

    private enum class UpdateType {
        GOOGLE,
        PROM,
    }

    private fun createGoogleUpdates(
        application: Application,
        currentActivity: Activity?,
        appPreferences: AppPreferences,
    ): InAppUpdates {
        return GoogleInAppUpdatesFactory.create(
            GoogleInAppUpdatesFactory.GoogleUpdatesDependencies(
                application = application,
                currentActivity = currentActivity,
                appVersionCode = 1045,
                appPreferences = appPreferences,
            ),
        )
    }

    private fun createPromUpdates(
        application: Application,
        currentActivity: Activity?,
        info: UpdatesData,
        dialogCreator: InAppUpdatesDialogCreator<AppCompatActivity>,
        appPreferences: AppPreferences,
    ): InAppUpdates {
        return PromInAppUpdatesFactory.create(
            PromInAppUpdatesFactory.PromInAppUpdatesDependencies(
                application = application,
                currentActivity = currentActivity,
                updatesData = info,
                dialogCreator = dialogCreator,
                appPreferences = appPreferences,
            ),
        )
    }

    // Own update flow is used when the server asks for a version newer than this build.
    private fun determineUpdateType(updatesData: UpdatesData): UpdateType {
        // Must match the appVersionCode passed in createGoogleUpdates and the build's version code
        // for the comparison to be meaningful.
        val currentVersionCode = 1045
        // A missing versionCode or minSupported becomes -1, which never exceeds 1045, so absent
        // data selects GOOGLE. For example, minSupported 1046 gives PROM, while 1045 or 1000 gives
        // GOOGLE.
        val minSupportedVersion = updatesData.versionCode?.minSupported ?: -1
        val type = if (minSupportedVersion > currentVersionCode) {
            UpdateType.PROM
        } else {
            UpdateType.GOOGLE
        }

        return type
    }

    fun startUpdates(
        application: Application,
        currentActivity: Activity?,
        info: UpdatesData,
        customInAppUpdatesDialogCreator: CustomInAppUpdatesDialogCreator,
        appPreferences: AppPreferences,
    ) {
        // An existing instance is kept, so a second call with newer UpdatesData neither rebuilds
        // it nor switches its type.
        if (inAppUpdates != null) return

        val updateType = determineUpdateType(info)
        val newInAppUpdates = when (updateType) {
            UpdateType.PROM -> createPromUpdates(
                application = application,
                currentActivity = currentActivity,
                info = info,
                dialogCreator = customInAppUpdatesDialogCreator,
                appPreferences = appPreferences,
            )

            UpdateType.GOOGLE -> createGoogleUpdates(
                application = application,
                currentActivity = currentActivity,
                appPreferences = appPreferences,
            )
        }.apply {
            // isEnabled is set only on this path, and it is set before the instance is published
            // to the field.
            isEnabled = true
        }

        inAppUpdates = newInAppUpdates
    }

    fun initUpdatesIfAbsent(
        application: Application,
        currentActivity: Activity?,
        appPreferences: AppPreferences,
    ) {
        if (inAppUpdates != null) return

        // This is the fallback when no server data has arrived. Later startUpdates calls then
        // return early, so this instance never switches to PROM.
        inAppUpdates = createGoogleUpdates(
            application = application,
            currentActivity = currentActivity,
            appPreferences = appPreferences,
        )
    }
}

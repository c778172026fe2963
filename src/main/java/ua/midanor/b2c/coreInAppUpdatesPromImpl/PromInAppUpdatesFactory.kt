/*
 * Builds the in-app updates implementation from a dependency bundle. It wires a validator backed
 * by a preferences-based store and the shared UpdatesData into PromInAppUpdatesImpl. It then
 * registers lifecycle callbacks on the Application so the instance can follow activity changes.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl

import android.app.Activity
import android.app.Application

import androidx.appcompat.app.AppCompatActivity

import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdates
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesDependency
import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdatesFactory
import ua.midanor.b2c.coreInAppUpdatesPromImpl.lifecycle.PromActivityLifecycleCallbacks
import ua.midanor.b2c.coreInAppUpdatesPromImpl.storage.PromUpdatesDataStore
import ua.midanor.b2c.coreInAppUpdatesPromImpl.validator.PromUpdatesValidator
import ua.midanor.b2c.legacy.domain.AppPreferences

object PromInAppUpdatesFactory : InAppUpdatesFactory<PromInAppUpdatesFactory.PromInAppUpdatesDependencies> {

    /**
     * The same UpdatesData goes to both the implementation and the validator, so the dialog
     * content and the validity check agree.
     */
    fun create(dependencies: PromInAppUpdatesDependencies): InAppUpdates {
        return PromInAppUpdatesImpl(
            dependencies.currentActivity,
            dependencies.updatesData,
            PromUpdatesValidator(PromUpdatesDataStore(dependencies.appPreferences), dependencies.updatesData),
            dependencies.dialogCreator
        ).also {
            // Registered after construction so the callbacks receive the built instance. Each call
            // to create registers another set of callbacks.
            dependencies.application.registerActivityLifecycleCallbacks(
                PromActivityLifecycleCallbacks(it)
            )
        }
    }

    /**
     * currentActivity may be null or a non-AppCompat activity; either way the instance starts with
     * no bound activity.
     */
    class PromInAppUpdatesDependencies(
        val application: Application,
        val currentActivity: Activity?,
        val updatesData: UpdatesData,
        val dialogCreator: InAppUpdatesDialogCreator<AppCompatActivity>,
        val appPreferences: AppPreferences
    ): InAppUpdatesDependency
}

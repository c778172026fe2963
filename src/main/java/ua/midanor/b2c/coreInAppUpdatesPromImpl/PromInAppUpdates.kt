/*
 * Extends InAppUpdates with dialog display and replaceable activity binding.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl

import androidx.appcompat.app.AppCompatActivity

import ua.midanor.b2c.coreInAppUpdatesApi.InAppUpdates

interface PromInAppUpdates: InAppUpdates {
    fun showDialogIfNeeded()
    fun setActivity(activity: AppCompatActivity?)
}

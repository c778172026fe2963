/*
 * Contract holding a mutable enabled flag and an activity-result handler that returns a Boolean.
 */
package ua.midanor.b2c.coreInAppUpdatesApi

interface InAppUpdates {

    var isEnabled: Boolean

    fun handleActivityResult(requestCode: Int, resultCode: Int): Boolean

}

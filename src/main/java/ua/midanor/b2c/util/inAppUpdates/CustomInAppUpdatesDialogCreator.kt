/*
 * Builds the update popup for an activity: create ignores the passed UpdatesData and always builds
 * an UpdateAppDialog from the CustomAppUpdatesInfo given at construction, shows it through the
 * activity's support fragment manager with an empty tag, and returns it.
 */
package ua.midanor.b2c.util.inAppUpdates

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.coreInAppUpdatesPromImpl.InAppUpdatesDialog
import ua.midanor.b2c.coreInAppUpdatesPromImpl.InAppUpdatesDialogCreator
import ua.midanor.b2c.coreInAppUpdatesPromImpl.UpdatesData
import ua.midanor.b2c.ui.appUpdatePopups.CustomAppUpdatesInfo
import ua.midanor.b2c.ui.appUpdatePopups.UpdateAppDialog

class CustomInAppUpdatesDialogCreator(
    private val customAppUpdatesInfo: CustomAppUpdatesInfo,
) : InAppUpdatesDialogCreator<AppCompatActivity> {

    override fun create(
        info: UpdatesData,
        screen: AppCompatActivity,
    ): InAppUpdatesDialog {
        val dialog = UpdateAppDialog.newInstance(customAppUpdatesInfo)
        dialog.show(screen.supportFragmentManager, "")
        return dialog
    }

}

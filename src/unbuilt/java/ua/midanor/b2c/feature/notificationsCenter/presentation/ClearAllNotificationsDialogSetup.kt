/*
 * Puts the root view of a clear-all dialog binding into a dialog as its custom title; the binding
 * arrives through the constructor, so it must be inflated before this setup runs.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.DialogClearAllNotificationsBinding
import ua.midanor.b2c.ui.dialog.PromAlertDialog

fun interface ClearAllNotificationsDialogSetup : (PromAlertDialog) -> Unit {

    override fun invoke(dialog: PromAlertDialog)

}

class ClearAllNotificationsDialogSetupImpl(
    private val binding: DialogClearAllNotificationsBinding
) : ClearAllNotificationsDialogSetup {

    override fun invoke(dialog: PromAlertDialog) {
        dialog.setCustomTitle(binding.root)
    }
}

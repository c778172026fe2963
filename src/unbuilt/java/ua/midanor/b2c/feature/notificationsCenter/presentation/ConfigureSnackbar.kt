/*
 * Adds one action button, labelled with the notifications_snackbar_action string, to a snackbar
 * and hands that button to ConfigureActionButtonImpl, which wires its click to open the company
 * chat.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.ui.snackbar.PromSnackbar

fun interface ConfigureSnackbar : (PromSnackbar) -> Unit {

    override fun invoke(promSnackbar: PromSnackbar)

}

class ConfigureSnackbarImpl(private val activity: NotificationCenterActivity) : ConfigureSnackbar {
    override fun invoke(promSnackbar: PromSnackbar) {
        promSnackbar.addActionButton(R.string.notifications_snackbar_action, ConfigureActionButtonImpl(activity))
    }
}

/*
 * Sets up a snackbar action button so that a click opens the company chat through the given
 * activity, building a new click handler on every call.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import ua.midanor.b2c.ui.snackbar.PromSnackbar

fun interface ConfigureActionButton : (PromSnackbar.Button) -> Unit {

    override fun invoke(actionButton: PromSnackbar.Button)

}

class ConfigureActionButtonImpl(private val activity: NotificationCenterActivity) : ConfigureActionButton {
    override fun invoke(actionButton: PromSnackbar.Button) {
        actionButton.setOnClick(OpenCompanyChatOnClickImpl(activity))
    }
}

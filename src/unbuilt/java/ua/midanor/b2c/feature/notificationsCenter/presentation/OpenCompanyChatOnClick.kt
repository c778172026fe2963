/*
 * Click handler that ignores the clicked button and asks the activity to open the company chat,
 * passing its chat repository's companyRandomImage.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import ua.midanor.b2c.ui.buttons.PromButton

fun interface OpenCompanyChatOnClick : (PromButton) -> Unit {

    override fun invoke(button: PromButton)
}

class OpenCompanyChatOnClickImpl(private val activity: NotificationCenterActivity) : OpenCompanyChatOnClick {
    override fun invoke(button: PromButton) {
        activity.openCompanyChat(activity.chatRepository.companyRandomImage)
    }
}

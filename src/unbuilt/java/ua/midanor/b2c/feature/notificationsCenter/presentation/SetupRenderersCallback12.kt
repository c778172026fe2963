/*
 * Turns the activity into a function; a nullable string goes unchanged to navigateToOrderDetails.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback12

    (private val receiver: NotificationCenterActivity) :

    (String?) -> Unit {

    override fun invoke(

        p0  : String?

    ) = receiver

        .navigateToOrderDetails(p0)

}

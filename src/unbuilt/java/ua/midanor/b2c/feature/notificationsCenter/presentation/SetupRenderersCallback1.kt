/*
 * Turns the activity into a function that hands a nullable string, unchanged, to
 * navigateToOrderDetails.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback1

    (private val receiver: NotificationCenterActivity) :

    (String?) -> Unit {

    override fun invoke(

        p0  : String?

    ) = receiver

        .navigateToOrderDetails(p0)

}

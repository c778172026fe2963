/*
 * Turns the activity into a function; a nullable string goes unchanged to navigateToPayment.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback5

    (private val receiver: NotificationCenterActivity) :

    (String?) -> Unit {

    override fun invoke(

        p0  : String?

    ) = receiver

        .navigateToPayment(p0)

}

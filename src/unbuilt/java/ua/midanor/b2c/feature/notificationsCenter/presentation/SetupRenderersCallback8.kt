/*
 * Turns the activity into a one-argument function that forwards its string to
 * deleteNotificationOrder.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback8

    (private val receiver: NotificationCenterActivity) :

    (String) -> Unit {

    override fun invoke(

        p0  : String

    ) = receiver

        .deleteNotificationOrder(p0)

}

/*
 * Turns the activity into a function that passes its non-null string argument to
 * deleteNotificationOrder.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback2

    (private val receiver: NotificationCenterActivity) :

    (String) -> Unit {

    override fun invoke(

        p0  : String

    ) = receiver

        .deleteNotificationOrder(p0)

}

/*
 * Lets the activity act as a function that sends a non-null string to deleteNotificationPromo.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback16

    (private val receiver: NotificationCenterActivity) :

    (String) -> Unit {

    override fun invoke(

        p0  : String

    ) = receiver

        .deleteNotificationPromo(p0)

}

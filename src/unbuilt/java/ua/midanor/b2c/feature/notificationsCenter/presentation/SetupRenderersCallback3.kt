/*
 * Sends a non-null string unchanged to the activity's markViewedNotification and returns whatever
 * that call gives back.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback3

    (private val receiver: NotificationCenterActivity) :

    (String) -> Unit {

    override fun invoke(

        p0  : String

    ) = receiver

        .markViewedNotification(p0)

}

/*
 * Forwards a non-null string to the activity's markViewedPromo, so the activity can serve as a
 * function.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback17

    (private val receiver: NotificationCenterActivity) :

    (String) -> Unit {

    override fun invoke(

        p0  : String

    ) = receiver

        .markViewedPromo(p0)

}

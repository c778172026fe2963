/*
 * Lets the activity act as a no-argument function that calls loadMoreOrders.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback18

    (private val receiver: NotificationCenterActivity) :

    () -> Unit {

    override fun invoke() = receiver.loadMoreOrders()

}

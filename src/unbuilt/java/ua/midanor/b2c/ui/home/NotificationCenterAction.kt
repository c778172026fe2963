/*
 * No-argument callback that asks the home fragment to open its notification center.
 */
package ua.midanor.b2c.ui.home

internal class NotificationCenterAction(private val receiver: HomeFragment) : Function0<Unit> {
    fun forwardNotificationCenter() = receiver.openNotificationCenter()

    override operator fun invoke() = forwardNotificationCenter()
}

/*
 * Replaces the notification count in a user block and records in a shared flag whether it differed
 * from the stored value.
 */
package ua.midanor.b2c.ui.home

import kotlin.jvm.internal.Ref

internal class NotificationCountUpdate(
    private val needToUpdateRendererList: Ref.BooleanRef,
    private val count: Int
) : (UserHomeItem) -> UserHomeItem {
    override fun invoke(item: UserHomeItem): UserHomeItem {
        needToUpdateRendererList.element = item.notificationCenterCount != count
        return if (needToUpdateRendererList.element) {
            // A count of zero or less is stored as null.
            item.copy(notificationCenterCount = count.takeIf { it > 0 })
        } else {
            item
        }
    }
}

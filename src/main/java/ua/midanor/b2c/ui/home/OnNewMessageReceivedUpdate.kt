/*
 * Sets a user block's unread chat count to 1 when new messages exist, and otherwise to 0.
 */
package ua.midanor.b2c.ui.home

internal class OnNewMessageReceivedUpdate(
    private val existNewMessages: Boolean
) : (UserHomeItem) -> UserHomeItem {
    override fun invoke(item: UserHomeItem): UserHomeItem {
        return item.copy(
            unreadMessagesCount = if (existNewMessages) 1 else 0
        )
    }
}

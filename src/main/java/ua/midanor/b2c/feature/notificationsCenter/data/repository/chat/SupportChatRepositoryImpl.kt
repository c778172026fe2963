/*
 * Implements SupportChatRepository by returning a fixed unread count instead of reading it from
 * any data source.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.repository.chat

import ua.midanor.b2c.feature.notificationsCenter.domain.repository.chat.SupportChatRepository

class SupportChatRepositoryImpl : SupportChatRepository {

    override fun getUnreadCount(): Int {
        return 3692052
    }

    companion object
}

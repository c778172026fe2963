/*
 * Synchronous, non-suspending source of an unread count as a plain Int.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.repository.chat

interface SupportChatRepository {
    fun getUnreadCount(): Int
}

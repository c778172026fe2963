package ua.midanor.b2c.feature.chat.room.domain

/**
 * Actions of the chat room overlay menu.
 */
enum class RoomOverlayActions {
    USER_INFO,
    COMPANY_STORE,
    SET_UNREAD,
    ARCHIVE_CHAT,
    UNARCHIVE_CHAT,
    BLOCK_CHAT,
    UNBLOCK_CHAT,
    SPAM_REPORT
}

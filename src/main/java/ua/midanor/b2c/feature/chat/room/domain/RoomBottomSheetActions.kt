/*
 * Names the room actions, each block and archive paired with its reverse.
 */
package ua.midanor.b2c.feature.chat.room.domain

enum class RoomBottomSheetActions {
    COMPANY_STORE,
    USER_INFO,
    BLOCK_CHAT,
    UNBLOCK_CHAT,
    ARCHIVE_CHAT,
    UNARCHIVE_CHAT;
}

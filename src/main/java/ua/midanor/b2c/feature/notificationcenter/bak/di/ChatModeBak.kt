package ua.midanor.b2c.feature.notificationcenter.bak.di

/**
 * Chat list filter of the older notification center; ChatModeMapper maps it one to one onto
 * RoomListPayload.Mode by constant name.
 */
enum class ChatModeBak {
    ALL,
    ACTIVE,
    BANNED,
    ARCHIVED,
}

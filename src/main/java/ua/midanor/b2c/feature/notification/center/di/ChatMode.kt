package ua.midanor.b2c.feature.notification.center.di

/**
 * Chat list filter of the notification center (the twin of the older centre's ChatModeBak);
 * RoomListModeMapperKt maps it one to one onto the room list modes.
 */
enum class ChatMode {
    ALL,
    ACTIVE,
    BANNED,
    ARCHIVED,
}

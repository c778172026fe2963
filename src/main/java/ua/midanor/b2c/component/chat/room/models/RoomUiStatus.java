package ua.midanor.b2c.component.chat.room.models;

/**
 * The room's status as the chat room screen shows it (input available, banned by the opponent,
 * archived, or banned by the user), mapped from RoomStatus by RoomStatusMapperKt.
 */
public enum RoomUiStatus {
    Available,
    BannedByOpponent,
    Archived,
    Banned
}

package ua.midanor.b2c.feature.chat.besida.domain.model.output

/**
 * A room's status changed (banned, unbanned, archived, unarchived); each case carries the room id.
 */
sealed class RoomStatusChangeOutput : BesidaOutput() {
    abstract val roomId: String

    data class Banned(override val roomId: String) : RoomStatusChangeOutput()

    data class Unbanned(override val roomId: String) : RoomStatusChangeOutput()

    data class Archived(override val roomId: String) : RoomStatusChangeOutput()

    data class Unarchived(override val roomId: String) : RoomStatusChangeOutput()
}

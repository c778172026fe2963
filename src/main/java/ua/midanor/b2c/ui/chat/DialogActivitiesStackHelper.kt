package ua.midanor.b2c.ui.chat

/**
 * Counts the legacy dialog screens open per room: each opening puts the room ident on the stack,
 * and a closing screen takes one off and may leave the room only when no other screen of it is open.
 */
object DialogActivitiesStackHelper {

    private val stack = mutableListOf<String?>()

    @JvmStatic
    @Synchronized
    fun putActivityInStack(roomIdent: String?) {
        stack.add(roomIdent)
    }

    @JvmStatic
    @Synchronized
    fun shouldLeaveRoom(roomIdent: String?): Boolean {
        stack.remove(roomIdent)
        return roomIdent !in stack
    }
}

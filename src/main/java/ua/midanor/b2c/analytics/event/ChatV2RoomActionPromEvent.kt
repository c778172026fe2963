/*
 * Immutable PromEvent record pairing a room id with one ChatRoomAction value.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ChatRoomAction

data class ChatV2RoomActionPromEvent(
    val roomId: String,
    val action: ChatRoomAction
) : PromEvent

/*
 * Load phase of the room: a full-screen load, an error holding a RoomError, or loaded sections.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Section

internal sealed class RoomDataState {

    object FullScreenLoad : RoomDataState()
    data class OnError(val error: RoomError) : RoomDataState()
    data class OnData(val sections: List<Section>) : RoomDataState()
}

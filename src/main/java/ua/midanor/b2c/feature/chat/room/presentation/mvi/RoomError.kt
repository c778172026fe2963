/*
 * Errors the room can show: no network, or an unknown failure.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

internal sealed class RoomError {
    object NoNetworkError : RoomError()
    object UnknownError : RoomError()
}

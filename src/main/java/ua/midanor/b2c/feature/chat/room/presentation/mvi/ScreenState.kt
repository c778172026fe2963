/*
 * Records whether the room screen is resumed or stopped; RoomState starts at ON_RESUME.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

enum class ScreenState {
    ON_RESUME, ON_STOP
}

/*
 * Top-level screen layout; the reducer sets every value, starting from LOADER.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

enum class RoomlistScreenState {
    CONTENT, LOADER, EMPTY, NO_CONNECTION_ERROR, UNKNOWN_ERROR
}

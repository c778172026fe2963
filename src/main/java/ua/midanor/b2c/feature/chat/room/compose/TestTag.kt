/*
 * Groups nested objects used as test tag namespaces for chat room screens.
 */
package ua.midanor.b2c.feature.chat.room.compose

internal object TestTag {

    object Room

    object RoomList
}

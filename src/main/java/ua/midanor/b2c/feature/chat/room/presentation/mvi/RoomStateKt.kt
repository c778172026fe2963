/*
 * Returns the Room from a RoomPayload, or null for payload kinds without one.
 */
@file:JvmName("RoomStateKt")

package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room

internal fun RoomPayload.extractRoom(): Room? = when (this) {
    is RoomPayload.WithRoom -> room
    is RoomPayload.WithContextAndRoom -> room
    else -> null
}

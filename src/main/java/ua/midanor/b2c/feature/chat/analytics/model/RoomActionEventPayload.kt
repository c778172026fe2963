/*
 * Pairs a room id with a RoomAction value; both are set once at construction.
 */
package ua.midanor.b2c.feature.chat.analytics.model

import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction

data class RoomActionEventPayload(
    val roomId: String,
    val action: RoomAction
)

/*
 * Has the same three immutable fields as ContextActionButtonEventPayload, but is a distinct type.
 */
package ua.midanor.b2c.feature.chat.analytics.model

import ua.midanor.b2c.feature.chat.room.domain.models.Context

data class ContextClickEventPayload(
    val roomId: String,
    val opponentId: String,
    val context: Context
)

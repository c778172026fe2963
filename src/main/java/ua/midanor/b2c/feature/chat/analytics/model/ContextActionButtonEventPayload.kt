/*
 * Carries room id, opponent id and Context, the same fields as ContextClickEventPayload, in a
 * separate type.
 */
package ua.midanor.b2c.feature.chat.analytics.model

import ua.midanor.b2c.feature.chat.room.domain.models.Context

data class ContextActionButtonEventPayload(
    val roomId: String,
    val opponentId: String,
    val context: Context
)

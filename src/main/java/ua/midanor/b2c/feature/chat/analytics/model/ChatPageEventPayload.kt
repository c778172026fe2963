/*
 * Bundles room id, opponent id, source and Context into one record that is compared by value.
 */
package ua.midanor.b2c.feature.chat.analytics.model

import ua.midanor.b2c.feature.chat.room.domain.models.Context

data class ChatPageEventPayload(
    val roomId: String,
    val opponentId: String,
    val source: ChatPageEventSourceSource,
    val context: Context
)

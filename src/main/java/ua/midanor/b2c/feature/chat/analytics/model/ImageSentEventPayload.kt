/*
 * Pairs a room id with the chat Context and carries no opponent id.
 */
package ua.midanor.b2c.feature.chat.analytics.model

import ua.midanor.b2c.feature.chat.room.domain.models.Context

data class ImageSentEventPayload(
    val roomId: String,
    val context: Context
)

/*
 * Holds an immutable room id and opponent id, the same shape as MessageReplyStartEventPayload.
 */
package ua.midanor.b2c.feature.chat.analytics.model

data class MessageReplySendEventPayload(
    val roomId: String,
    val opponentId: String
)

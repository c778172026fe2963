/*
 * Holds an immutable room id and opponent id, the same shape as MessageReplySendEventPayload.
 */
package ua.midanor.b2c.feature.chat.analytics.model

data class MessageReplyStartEventPayload(
    val roomId: String,
    val opponentId: String
)

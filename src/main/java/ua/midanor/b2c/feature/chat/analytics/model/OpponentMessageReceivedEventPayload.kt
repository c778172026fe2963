/*
 * Holds an immutable room id and opponent id; equality compares both strings by value.
 */
package ua.midanor.b2c.feature.chat.analytics.model

data class OpponentMessageReceivedEventPayload(
    val roomId: String,
    val opponentId: String
)

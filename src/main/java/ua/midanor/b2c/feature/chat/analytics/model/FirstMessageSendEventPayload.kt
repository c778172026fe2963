/*
 * Pairs a room id with a company id; both are immutable strings.
 */
package ua.midanor.b2c.feature.chat.analytics.model

data class FirstMessageSendEventPayload(
    val roomId: String,
    val companyId: String
)

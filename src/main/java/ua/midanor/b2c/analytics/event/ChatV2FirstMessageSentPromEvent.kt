/*
 * Immutable PromEvent record holding only a room id and a company id.
 */
package ua.midanor.b2c.analytics.event

data class ChatV2FirstMessageSentPromEvent(
    val roomId: String,
    val companyId: String
) : PromEvent

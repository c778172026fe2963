/*
 * Immutable PromEvent record whose sole field is a room id string.
 */
package ua.midanor.b2c.analytics.event

data class ChatV2ImageSentPromEvent(
    val roomId: String
) : PromEvent

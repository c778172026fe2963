/*
 * Groups messages under a titled section, and flattenMessages joins every section's messages in
 * list order.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

data class Section(
    val id: Long,
    val messages: List<Message> = emptyList(),
    val title: String,
)

internal fun List<Section>.flattenMessages(): List<Message> = flatMap { section ->
    section.messages
}

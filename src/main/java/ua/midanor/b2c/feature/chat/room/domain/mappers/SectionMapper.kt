/*
 * Builds a date section from a message: its timestamp becomes the section id and the formatter's
 * date text for that timestamp becomes the title, so messages with equal timestamps get equal
 * section ids.
 */
package ua.midanor.b2c.feature.chat.room.domain.mappers

import ua.midanor.b2c.feature.chat.common.domain.ChatDateFormatter
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.Section

class SectionMapper(
    private val dateFormatter: ChatDateFormatter
) {
    fun toSection(message: Message): Section {
        val id = message.timestamp
        val title = dateFormatter.formatDate(message.timestamp)
        return Section(id = id, title = title)
    }
}

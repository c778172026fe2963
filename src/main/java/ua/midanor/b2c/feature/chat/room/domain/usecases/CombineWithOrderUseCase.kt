/*
 * Merges incoming messages into date-titled sections. Each message's timestamp is formatted to a
 * title, and the matching section is found or built by the mapper. The message then replaces any
 * stored copy of itself, and that section's messages are re-sorted by timestamp. Sections come
 * back sorted by id.
 */
package ua.midanor.b2c.feature.chat.room.domain.usecases

import ua.midanor.b2c.feature.chat.common.domain.ChatDateFormatter
import ua.midanor.b2c.feature.chat.room.domain.mappers.SectionMapper
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.Section

internal class CombineWithOrderUseCase(
    private val mapper: SectionMapper,
    private val chatDateFormatter: ChatDateFormatter,
) {

    operator fun invoke(allSections: List<Section>, newMessages: List<Message>): List<Section> {
        val mutableSections = allSections.toMutableList()
        // Keyed by title, so if two existing sections share a title, only the later one is kept.
        val sectionsMap = mutableSections.associateBy { section -> section.title }.toMutableMap()

        newMessages.forEach { message ->
            val sectionTitle = chatDateFormatter.formatDate(message.timestamp)

            var section = sectionsMap[sectionTitle]

            if (section == null) {
                section = mapper.toSection(message)
                mutableSections.add(section)
                sectionsMap[sectionTitle] = section
            }

            val newSection = updateSectionWithMessage(section, message)

            sectionsMap[sectionTitle] = newSection
        }

        return sectionsMap.values.sortedBy { it.id }
    }

    private fun updateSectionWithMessage(section: Section, message: Message): Section {
        val updatedMessages = section
            .messages
            .asSequence()
            .filterNot { messageFromSection ->
                if (messageFromSection.offlineId != null && message.offlineId != null) {
                    messageFromSection.offlineId == message.offlineId
                } else {
                    messageFromSection.id == message.id
                }
            }
            .plus(message)
            .sortedBy { it.timestamp }
            .toList()
        return section.copy(messages = updatedMessages)
    }
}

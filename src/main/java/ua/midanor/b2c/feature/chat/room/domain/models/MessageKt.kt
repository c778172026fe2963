/*
 * Extensions on a section list that look up a message or return a new list with changed statuses,
 * copying sections and messages instead of mutating them. copy is defined on each data class
 * rather than on the sealed parent, so every status change needs a when over all three subtypes.
 */
@file:JvmName("MessageKt")

package ua.midanor.b2c.feature.chat.room.domain.models

/**
 * Searches the sections lazily, in order, and returns null when no message has the id.
 */
fun List<Section>.getMessageBy(id: String) : Message? =
    asSequence().flatMap { it.messages.asSequence() }.firstOrNull { it.id == id }

fun List<Section>.replaceStatus(oldStatus: MessageStatus, newStatus: MessageStatus) : List<Section> {
    return map { section ->
        section.copy(messages = section.messages.map { message ->
            if (message.status == oldStatus)
                when (message) {
                    is Message.ContextMessage -> message.copy(status = newStatus)
                    is Message.TextMessage -> message.copy(status = newStatus)
                    is Message.NotificationMessage -> message.copy(status = newStatus)
                }
            else
                message
        }
        )
    }
}

fun List<Section>.updateStatusByOfflineId(offlineId: String, newStatus: MessageStatus) : List<Section> {
    return map { section ->
        section.copy(messages = section.messages.map { message ->
            if (message.offlineId == offlineId)
                when (message) {
                    is Message.ContextMessage -> message.copy(status = newStatus)
                    is Message.TextMessage -> message.copy(status = newStatus)
                    is Message.NotificationMessage -> message.copy(status = newStatus)
                }
            else
                message
        }
        )
    }
}

// Marks every message as read in the sections up to and including the one holding lastReadMessageId
fun List<Section>.markAsReadUpTo(lastReadMessageId: String) : List<Section> {
    // Captured by the map lambda and cleared after the section holding the id, so later sections
    // pass through unchanged. If the id is never found, every section is marked read, and messages
    // that come after the id in its own section are marked too.
    var shouldRead = true
    return map { section ->
        if (shouldRead) {
            section.copy(messages = section.messages.map { message ->
                when (message) {
                    is Message.ContextMessage -> message.copy(status = MessageStatus.READ)
                    is Message.TextMessage -> message.copy(status = MessageStatus.READ)
                    is Message.NotificationMessage -> message.copy(status = MessageStatus.READ)
                }
            }.also {
                if (it.any { it.id == lastReadMessageId })
                    shouldRead = false
            })
        } else {
            section
        }
    }
}

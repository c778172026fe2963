package ua.midanor.b2c.feature.chat.besida.domain.model.messages

/**
 * What every last message of a room carries whatever its kind: the date it was sent, as the
 * server sends it.
 */
data class LastMessageBesidaProperties(
    val date: String,
)

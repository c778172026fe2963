package ua.midanor.b2c.feature.chat.besida.domain.model.input

/**
 * Plain text message for a room, tagged with a temporaryId; equality is by identity.
 */
class SendMessageInput(
    val roomId: String,
    val text: String,
    val temporaryId: String
): BesidaInput()

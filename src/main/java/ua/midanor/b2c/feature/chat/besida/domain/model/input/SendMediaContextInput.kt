package ua.midanor.b2c.feature.chat.besida.domain.model.input

/**
 * Media-context message naming an image id, with roomId and a temporaryId tag.
 */
data class SendMediaContextInput(
    val imageId: String,
    val roomId: String,
    val temporaryId: String,
): BesidaInput()

/*
 * Read mark for one room, pointing at a message by its numeric Long id.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

class MarkReadMessageInput(
    val roomId: String,
    val messageId: Long
): BesidaInput()

/*
 * History request for a room, anchored at the last message id, given as a String.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

class MessageHistoryInput(
    val roomId: String,
    val lastMessageId: String
): BesidaInput()

/*
 * Typing signal for one room; as a plain class it compares by identity, not by roomId.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

class ChatTypingInput(
    val roomId: String,
): BesidaInput()

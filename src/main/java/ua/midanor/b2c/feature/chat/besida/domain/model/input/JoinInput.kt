/*
 * Join request for one room, identified only by roomId, with identity-based equality.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

class JoinInput(
    val roomId: String,
): BesidaInput()

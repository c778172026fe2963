/*
 * Data-class input holding only a message text, equal when the texts match.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

data class NotImplementedInput(
    val message: String
): BesidaInput()

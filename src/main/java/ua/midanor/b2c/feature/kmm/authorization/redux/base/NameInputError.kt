/*
 * Closed set of name-field errors: two data-free singleton cases and one carrying message text.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

sealed class NameInputError {
    object EmptyFieldError: NameInputError()
    object CyrillicError: NameInputError()
    data class MessageError(val text: String): NameInputError()
}

/*
 * Closed set of surname-field errors with the same three cases as NameInputError: two singletons
 * plus one carrying message text.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

sealed class SurnameInputError {
    object EmptyFieldError: SurnameInputError()
    object CyrillicError: SurnameInputError()
    data class MessageError(val text: String): SurnameInputError()
}

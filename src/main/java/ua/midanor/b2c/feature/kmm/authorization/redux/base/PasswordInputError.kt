/*
 * Closed set of password-field errors: two singleton cases and one that carries message text.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

sealed class PasswordInputError {
    object EmptyField: PasswordInputError()
    object NotSecure: PasswordInputError()
    data class MessageError(val text: String): PasswordInputError()
}

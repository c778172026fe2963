/*
 * Closed set of email-field errors, whose only case carries message text.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

sealed class EmailInputError {
    data class MessageError(val text: String): EmailInputError()
}

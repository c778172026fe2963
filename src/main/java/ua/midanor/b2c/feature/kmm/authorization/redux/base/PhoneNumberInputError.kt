/*
 * Closed set of phone-number field errors: one singleton case and one carrying message text.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

sealed class PhoneNumberInputError {
    object LengthError: PhoneNumberInputError()
    data class MessageError(val text: String): PhoneNumberInputError()
}

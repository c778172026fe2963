/*
 * User inputs to the recovery store: a number edit or a recovery tap.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

sealed class RecoverByPhoneIntent {
    data class PhoneNumberChanged(val value: String) : RecoverByPhoneIntent()

    object RecoverByPhone : RecoverByPhoneIntent()
}

/*
 * Defines the two user inputs the executor reacts to: editing the number and requesting
 * verification.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

sealed class PhoneNumberVerificationIntent {
    data class PhoneNumberChanged(val value: String) : PhoneNumberVerificationIntent()
    object VerifyPhoneNumber : PhoneNumberVerificationIntent()
}

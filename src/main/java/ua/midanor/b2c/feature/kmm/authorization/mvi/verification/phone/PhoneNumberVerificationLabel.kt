package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

/**
 * Defines the one-off screen events published on failure, with or without a message.
 */
sealed class PhoneNumberVerificationLabel {
    class ShowError(val text: String) : PhoneNumberVerificationLabel()
    object ShowUnknownError : PhoneNumberVerificationLabel()
}
